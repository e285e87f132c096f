// Compile-only stand-in for androidx.compose.ui.geometry.Size (b = getMinDimension of a packed size) under the name the merged code uses.
package j0;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
