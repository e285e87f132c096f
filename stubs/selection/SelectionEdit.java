// Compile-only stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (text, packed selection) under the name the merged code uses.
package selection;

public final class SelectionEdit {
    public layout.AnnotatedText text;
    public long selection;

    public SelectionEdit(editing.TextValue value, editing.OffsetMapping offsetMapping, textinput.LayoutResult layoutResult, SelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
