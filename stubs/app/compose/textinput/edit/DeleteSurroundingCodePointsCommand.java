// Compile-only stand-in for androidx.compose.ui.text.input.DeleteSurroundingCodePointsCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class DeleteSurroundingCodePointsCommand implements EditCommand {
}
