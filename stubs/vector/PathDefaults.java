// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name the merged code uses (also p0.F_2.a).
package vector;

public final class PathDefaults {
    public static final int defaultFillType = p0.F_2.a;

    private PathDefaults() {}
}
