// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the merged code uses (also modifier.VerticalAlignment, which it extends).
package d0;

public interface g_2 extends modifier.VerticalAlignment {
}
