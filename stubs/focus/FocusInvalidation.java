// Compile-only stand-in for androidx.compose.ui.focus.FocusInvalidationManager (owner, the previous and current node sets, pending) under the name the merged code uses.
package focus;

public class FocusInvalidation {
    public FocusOwnerImpl owner;
    public collection.ScatterSet previous;
    public collection.ScatterSet current;
    public boolean pending;
}
