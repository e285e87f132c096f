// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (U = drawContext, d = size, p = center; static x = drawRect, C = drawPath, with defaults) under the name the merged code uses.
package m0;

public interface d_2 {
    DrawContext U();

    long d();

    long p();

    static void x(d_2 scope, long color, long size, int mask) {
    }

    static void C(d_2 scope, k0.h_2 path, k0.H_2 brush, float alpha, e_2 style, int mask) {
    }

    /** DrawContext: b = transform, u = canvas, y = size, K = set size. */
    class DrawContext {
        public Object b;

        public k0.a_2 u() {
            return null;
        }

        public long y() {
            return 0L;
        }

        public void K(long size) {
        }
    }
}
