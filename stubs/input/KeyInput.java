// Compile-only stand-in for androidx.compose.ui.input.key.KeyEvent (event = its nativeKeyEvent) under the name the merged code uses.
package input;

public final class KeyInput {
    public android.view.KeyEvent event;
}
