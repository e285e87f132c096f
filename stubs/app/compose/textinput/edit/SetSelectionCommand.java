// Compile-only stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class SetSelectionCommand implements EditCommand {
}
