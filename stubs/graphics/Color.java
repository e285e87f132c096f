// Compile-only stand-in for androidx.compose.ui.graphics.Color (Black, alpha, copy with alpha; sRGB colours only) under the name the merged code uses.
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;

    private Color() {}

    public static float alpha(long color) { return ((color >>> 56) & 0xff) / 255.0f; }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
