// Compile-only stand-in for androidx.compose.ui.geometry.Size (boxed: packed; b = getMinDimension of a packed size; also app.geometry.PackedSize) under the name the merged code uses.
package j0;

public final class e_2 implements app.geometry.PackedSize {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    private long packed;

    public e_2(long packed) {
        this.packed = packed;
    }

    @Override
    public long getPacked() {
        return packed;
    }
}
