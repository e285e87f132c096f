// Compile-only stand-in for a Compose foundation static holder (i = shrink a packed CornerRadius by a width) under the name the merged code uses.
package o;

public final class v_2 {
    private v_2() {
    }

    public static long i(long radius, float value) {
        return 0L;
    }
}
