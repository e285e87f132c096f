// Compile-only stand-in for androidx.compose.ui.focus.FocusOwnerImpl (getFocusTarget, rootFocusTarget, clearFocus) under the name the merged code uses.
package focus;

public class FocusOwnerImpl {
    public FocusTargetNode rootFocusTarget;

    public FocusTargetNode getFocusTarget() {
        return null;
    }

    public void clearFocus() {}
}
