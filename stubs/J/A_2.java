// Compile-only stand-in for androidx.compose.foundation.text.selection.Selection (a start, b end, c handlesCrossed) under the name the merged code uses.
package J;

public final class A_2 {
    public final z_2 a;
    public final z_2 b;
    public final boolean c;

    public A_2(z_2 start, z_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
