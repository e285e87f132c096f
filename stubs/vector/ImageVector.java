// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the merged code uses (also p0.e_2).
package vector;

public interface ImageVector {
}
