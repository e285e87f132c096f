// Compile-only stand-in for androidx.compose.ui.geometry.Offset (boxed, packed into a long) under the name the merged code uses.
package app.geometry;

public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
