// Compile-only stand-in for androidx.compose.ui.Alignment.Vertical under the name the merged code uses.
package modifier;

public interface VerticalAlignment {
}
