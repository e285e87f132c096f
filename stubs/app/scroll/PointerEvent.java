// Compile-only stand-in for an androidx.compose.ui.input.pointer event offered to a pointer-input channel under the name the merged code uses.
package app.scroll;

public class PointerEvent {
}
