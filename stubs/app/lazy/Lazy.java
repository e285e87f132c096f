// Compile-only stand-in for Compose runtime's SnapshotStateObserver (clear = clear) under the name SelectionToolbar uses.
package app.lazy;

public class Lazy {
    public Lazy(Object onChangedExecutor) {
    }

    public void clear() {
    }
}
