// Compile-only stand-in for Compose's text-paint helper setAlpha (c: applies an alpha in 0..1 to the paint unless it is NaN) under the name the merged code uses.
package V0;

public final class j_2 {
    private j_2() {}

    public static void c(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
