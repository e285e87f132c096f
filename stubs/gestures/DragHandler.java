// Compile-only stand-in for foundation's drag-gesture pointer-input handler of a selection handle under the name the merged code uses.
package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import textfield.DragObserver;

public final class DragHandler implements PointerInputEventHandler {
    public DragHandler(int kind, DragObserver observer) {}
}
