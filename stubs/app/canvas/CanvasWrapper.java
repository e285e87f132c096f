// Compile-only stand-in for androidx.core.view.SoftwareKeyboardControllerCompat and its Impl (delegate; show, hide) under the name the merged code uses.
package app.canvas;

public class CanvasWrapper {
    public Object delegate;

    public void show() {}

    public void hide() {}
}
