// Compile-only stand-in for Compose geometry helpers (scaled = Offset.copy$default keeping one axis, translate = Offset.times) under the name the merged code uses.
package app.compose.geometry;

public final class MathsKt {
    private MathsKt() {}

    public static long scaled(long offset, float value, int defaults) {
        return offset;
    }

    public static long translate(long offset, float factor) {
        return offset;
    }
}
