// Compile-only stand-in for Compose's InputMethodManagerImpl (inputMethodManager = its lazy service, view, keyboardController) under the name the merged code uses.
package app.recorder;

public class TextInputBinding {
    public Object inputMethodManager;
    public Object view;
    public Object keyboardController;
}
