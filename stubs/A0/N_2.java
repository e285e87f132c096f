// Compile-only stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (h = placeRelative with defaults) under the name the merged code uses.
package A0;

public abstract class N_2 {
    public static void h(N_2 scope, O_2 placeable, int x, int y) {
    }
}
