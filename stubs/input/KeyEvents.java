// Compile-only stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (2 = KeyDown, 1 = KeyUp, 0 = Unknown) under the name the merged code uses.
package input;

public final class KeyEvents {
    private KeyEvents() {}

    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
