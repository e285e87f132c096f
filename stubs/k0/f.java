// Compile-only stand-in for a Compose graphics static holder (b = Path.addRoundRect) under the name the merged code uses.
package k0;

public final class f {
    private f() {
    }

    public static void b(h_2 path, j0.d_2 roundRect) {
    }
}
