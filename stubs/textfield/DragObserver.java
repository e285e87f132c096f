// Compile-only stand-in for androidx.compose.foundation.text.TextDragObserver under the name the merged code uses.
package textfield;

public interface DragObserver {
}
