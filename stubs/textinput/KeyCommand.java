// Compile-only stand-in for androidx.compose.foundation.text.KeyCommand (editsText) under the name the merged code uses.
package textinput;

public final class KeyCommand {
    public boolean editsText;
}
