// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.Fill (a = the instance) under the name the merged code uses.
package m0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
