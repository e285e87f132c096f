// Compile-only stand-in for a Compose static holder (X = IntSize.toSize of a packed size) under the name the merged code uses.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long X(long size) {
        return 0L;
    }
}
