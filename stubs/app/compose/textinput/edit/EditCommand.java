// Compile-only stand-in for androidx.compose.ui.text.input.EditCommand under the name the merged code uses.
package app.compose.textinput.edit;

public interface EditCommand {
}
