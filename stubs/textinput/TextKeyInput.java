// Compile-only stand-in for androidx.compose.foundation.text.TextFieldKeyInput (the fields and apply the key handler reads; keyMapping.commandFor = KeyMapping.map) under the name the merged code uses.
package textinput;

public final class TextKeyInput {
    public DeadKeyCombiner deadKeys;
    public selection.SelectionState selectionState;
    public boolean editable;
    public KeyMapping keyMapping;
    public textfield.FieldState fieldState;
    public editing.TextValue value;
    public editing.OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public EditState editState;

    public void apply(java.util.List commands) {}

    /** KeyMapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        KeyCommand commandFor(android.view.KeyEvent event);
    }
}
