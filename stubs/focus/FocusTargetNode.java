// Compile-only stand-in for androidx.compose.ui.focus.FocusTargetNode (attached, node, resetFocus, getFocusState; fetchFocusState) under the name the merged code uses.
package focus;

public class FocusTargetNode {
    public boolean attached;
    public app.coroutines.ModifierNode node;

    public void resetFocus() {}

    public FocusStateImpl getFocusState() {
        return FocusStateImpl.Inactive;
    }

    public static Object fetchFocusState(Object node) {
        return null;
    }
}
