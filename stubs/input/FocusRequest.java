// Compile-only stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode's fetch-state holder (node) under the name the merged code uses.
package input;

public class FocusRequest {
    public Object node;
}
