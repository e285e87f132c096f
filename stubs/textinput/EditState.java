// Compile-only stand-in for androidx.compose.foundation.text.UndoManager (keyHandled = forceNextSnapshot) under the name the merged code uses.
package textinput;

public final class EditState {
    public boolean keyHandled;
}
