// Compile-only stand-in for a Compose static holder (X = IntSize.toSize of a packed size; G = Icons.Filled.Close, built once) under the name the merged code uses.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long X(long size) {
        return 0L;
    }

    private static p0.e_2 close;

    public static p0.e_2 G() {
        if (close == null) {
            close = new p0.e_2("Filled.Close");
        }
        return close;
    }
}
