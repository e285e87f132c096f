// Compile-only stand-in for Compose's TextInputServiceAndroid.TextInputCommand under the name the merged code uses.
package app.input;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
