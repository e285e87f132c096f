// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the merged code uses (also d0.g_2, which extends it).
package modifier;

public interface VerticalAlignment {
}
