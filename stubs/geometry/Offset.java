// Compile-only stand-in for androidx.compose.ui.geometry.Offset under the name the merged code uses.
package geometry;

public final class Offset {
    public final long packed;

    public Offset(long packed) { this.packed = packed; }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
