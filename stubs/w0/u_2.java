// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a = consume, b = uptimeMillis, k = historical, l = position of the current event) under the name the merged code uses.
package w0;

import java.util.List;

public class u_2 {
    public long c;
    public long b;
    public List k;
    public long l;

    public void a() {
    }
}
