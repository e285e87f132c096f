// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name the merged code uses.
package pointer;

public interface PointerIconSpec {
}
