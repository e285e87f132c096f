// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the merged code uses.
package pointer;

import android.view.InputEvent;

import java.util.List;

public final class PointerEvent {
    public List changes;

    public InputEvent getInputEvent() { return null; }
}
