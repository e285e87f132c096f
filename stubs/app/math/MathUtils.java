// Compile-only stand-in for androidx.compose.ui.util's lerp under the name the merged code uses.
package app.math;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
