// Compile-only stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name the merged code uses.
package textfield;

public final class FieldState {
    public LayoutProxy layoutResult() { return null; }
}
