// Compile-only stand-in for androidx.compose.ui.unit.Constraints' getters (d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight) under the name the merged code uses.
package Z0;

public final class a_2 {
    private a_2() {}

    public static boolean d(long constraints) { return false; }

    public static int h(long constraints) { return 0; }

    public static int j(long constraints) { return 0; }

    public static int g(long constraints) { return 0; }
}
