// Compile-only stand-in for androidx.compose.foundation.BorderCache (a imageBitmap, b canvas, c canvasDrawScope, d borderPath) under the name the merged code uses.
package o;

public class x_2 {
    public k0.d_2 a;
    public k0.a_2 b;
    public m0.b_2 c;
    public k0.h_2 d;
}
