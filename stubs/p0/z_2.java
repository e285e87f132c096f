// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the merged code uses.
package p0;

public final class z_2 {
    public z_2(float y) {}
}
