// Compile-only stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the name the merged code uses.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import modifier.Modifier;

public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) { return modifier; }
}
