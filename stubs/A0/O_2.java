// Compile-only stand-in for androidx.compose.ui.layout.Placeable under the name the merged code uses.
package A0;

public abstract class O_2 {
}
