// Compile-only stand-in for androidx.compose.ui.unit.IntRectKt.roundToIntRect (and IntRect: a left, b top, c right, d bottom) under the name the merged code uses.
package app.support;

public final class GeometryUtils {
    private GeometryUtils() {}

    public static IntRect roundToIntRect(j0.c_2 rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final class IntRect {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public IntRect(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
