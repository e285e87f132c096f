// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name the merged code uses.
package vector;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {}
}
