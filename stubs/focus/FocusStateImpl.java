// Compile-only stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the merged code uses.
package focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
