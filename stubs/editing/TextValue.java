// Compile-only stand-in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection; copy = copy$default) under the name the merged code uses (selection.SelectionManager.Value extends it).
package editing;

public class TextValue {
    public layout.AnnotatedText text;
    public long selection;

    public static TextValue copy(TextValue value, layout.AnnotatedText text, long selection, int mask) {
        TextValue copy = new TextValue();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}
