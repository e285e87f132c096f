// Compile-only stand-in for androidx.compose.ui.graphics.TransformOrigin (a = Center, packed; packedValue of a boxed origin) under the name the merged code uses.
package k0;

public final class I_2 {
    public static final long a = (Float.floatToRawIntBits(0.5f) & 0xffffffffL) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    public long packedValue;
}
