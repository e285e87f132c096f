// Compile-only stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class DeleteAllCommand implements EditCommand {
}
