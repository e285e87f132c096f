// Compile-only stand-in for the R8-merged runnable class of Compose foundation's text toolbar provider (kind 0 = its startActionModeRunnable) under the name SelectionToolbar uses.
package app.ui;

public class HoverListener implements Runnable {
    public HoverListener(Object provider, Object callbacks, Object session, int kind) {
    }

    @Override
    public void run() {
    }
}
