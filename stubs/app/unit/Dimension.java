// Compile-only stand-in for androidx.compose.ui.unit.Dp (boxed) under the name the merged code uses.
package app.unit;

public class Dimension {
    public Dimension(float value) {
    }
}
