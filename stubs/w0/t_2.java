// Compile-only stand-in for androidx.compose.ui.input.pointer PointerEventKt (a = changedToDown) under the name the merged code uses.
package w0;

public final class t_2 {
    private t_2() {}

    public static boolean a(u_2 change) { return false; }
}
