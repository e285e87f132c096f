// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType) under the name the merged code uses (also vector.PathDefaults).
package p0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {}
}
