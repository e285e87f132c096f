// Compile-only stand-in for androidx.compose.ui.text.TextStyle under the name the merged code uses.
package textlayout;

public interface TextStyle {
}
