// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString under the name the merged code uses (app.compose.textinput.edit.CommitTextCommand.Text implements it).
package layout;

public interface AnnotatedText {
}
