// Compile-only stand-in for androidx.compose.ui.text.input.DeleteSurroundingCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class DeleteSurroundingCommand implements EditCommand {
}
