// Compile-only stand-in for androidx.compose.ui.text.input.CommitTextCommand (text = its AnnotatedString, with content; newCursorPosition) under the name the merged code uses.
package app.compose.textinput.edit;

public class CommitTextCommand implements EditCommand {
    public Text text;
    public int newCursorPosition;

    /** AnnotatedString: content = its text. */
    public static class Text implements layout.AnnotatedText {
        public String content;
    }
}
