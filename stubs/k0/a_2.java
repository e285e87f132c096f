// Compile-only stand-in for androidx.compose.ui.graphics.Canvas (e = save, b = restore) under the name the merged code uses.
package k0;

public class a_2 {
    public a_2() {
    }

    public void e() {
    }

    public void b() {
    }
}
