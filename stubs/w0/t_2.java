// Compile-only stand-in for androidx.compose.ui.input.pointer PointerEventKt (a = changedToDown, b = changedToDownIgnoreConsumed, d = changedToUpIgnoreConsumed) under the name the merged code uses.
package w0;

public final class t_2 {
    private t_2() {}

    public static boolean a(u_2 change) { return false; }

    public static boolean b(u_2 change) { return false; }

    public static boolean d(u_2 change) { return false; }
}
