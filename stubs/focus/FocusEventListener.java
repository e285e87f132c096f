// Compile-only stand-in for androidx.compose.ui.focus.FocusEventModifierNode (onFocusEvent) under the name the merged code uses.
package focus;

public interface FocusEventListener {
    void onFocusEvent(FocusStateImpl state);
}
