// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the merged code uses.
package pointer;

public final class PointerChange {
    public int type;
}
