// Compile-only stand-in for androidx.compose.ui.unit.Dp as a boxed value (value; compare) under the name the merged code uses.
package app.compose.unit;

public final class Dp {
    public float value;

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
