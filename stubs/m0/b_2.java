// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (d = drawParams, e = drawContext) under the name the merged code uses.
package m0;

public class b_2 implements d_2 {
    public final DrawParams d = new DrawParams();
    public final d_2.DrawContext e = new d_2.DrawContext();

    @Override
    public d_2.DrawContext U() {
        return e;
    }

    @Override
    public long d() {
        return 0L;
    }

    @Override
    public long p() {
        return 0L;
    }

    /** CanvasDrawScope.DrawParams: a density, b layoutDirection, c canvas, d size. */
    public static final class DrawParams {
        public Object a;
        public Object b;
        public k0.a_2 c;
        public long d;
    }
}
