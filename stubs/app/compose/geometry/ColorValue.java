// Compile-only stand-in for androidx.compose.ui.geometry.Offset (packedValue) under the name the merged code uses.
package app.compose.geometry;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
