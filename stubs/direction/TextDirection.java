// Compile-only stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the merged code uses.
package direction;

public enum TextDirection {
    Ltr,
    Rtl
}
