// Compile-only stand-in for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom; d() = topLeft packed) under the name the merged code uses.
package j0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long d() { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }
}
