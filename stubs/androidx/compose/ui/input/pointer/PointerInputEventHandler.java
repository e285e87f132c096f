// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (not served here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
