// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b uptime, c position, d pressed, g previousPosition, h previousPressed) under the name the merged code uses.
package t0;

public final class b_2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
}
