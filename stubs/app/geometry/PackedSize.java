// Compile-only stand-in for androidx.compose.ui.geometry.Size (boxed; j0.e_2 elsewhere) under the name the merged code uses.
package app.geometry;

public interface PackedSize {
    long getPacked();

    /** True when the width or the height packed in {@code packed} is zero or less. */
    static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
