// Compile-only stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (toPx = roundToPx; placeWithOffset = placeRelative, placeWithoutOffset = place) under the name the merged code uses.
package app.layout;

public class LayoutScope {
    public int toPx(float dp) {
        return Math.round(dp);
    }

    public static void placeWithOffset(LayoutScope scope, LayoutChild child, int x, int y) {}

    public static void placeWithoutOffset(LayoutScope scope, LayoutChild child, int x, int y) {}
}
