// Compile-only stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the merged code uses.
package app.compose.textinput.edit;

public class SetComposingRegionCommand implements EditCommand {
}
