// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the merged code uses.
package p0;

public final class e_2 {
}
