// Compile-only stand-in for foundation's TextFieldSelectionManager handle drag observer under the name the merged code uses.
package selection;

import textfield.DragObserver;

public final class HandleDragObserver implements DragObserver {
    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {}
}
