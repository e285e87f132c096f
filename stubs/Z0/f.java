// Compile-only stand-in for androidx.compose.ui.unit.Dp (b = equals-impl0) under the name the merged code uses.
package Z0;

public final class f {
    private f() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
