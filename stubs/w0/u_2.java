// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a = consume) under the name the merged code uses.
package w0;

public class u_2 {
    public long c;

    public void a() {
    }
}
