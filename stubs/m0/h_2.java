// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a width, b miter, c cap, d join; the constructor with a defaults mask) under the name the merged code uses.
package m0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
