// Compile-only stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class FinishComposingTextCommand implements EditCommand {
}
