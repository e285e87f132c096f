// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name the merged code uses.
package p0;

public final class k_2 {
    public k_2(float x) {}
}
