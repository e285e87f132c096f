// Compile-only stand-in for androidx.compose.ui.text.input.CommitTextCommand as built from (newCursorPosition, text) under the name the merged code uses; it is app.compose.textinput.edit.CommitTextCommand.
package editing;

public final class CommitText extends app.compose.textinput.edit.CommitTextCommand {
    public CommitText(int newCursorPosition, String content) {
        this.text = new Text();
        this.text.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
