// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the merged code uses (also p0.e_2, which implements it).
package vector;

public interface ImageVector {
}
