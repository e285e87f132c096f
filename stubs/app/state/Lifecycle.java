// Compile-only stand-in for the coroutine block that shows a text context menu under the toolbar's lock (Mutex.withLock of a suspend block) under the name the merged code uses.
package app.state;

public class Lifecycle {
    public Lifecycle(StateHolder lock, Object block, Object completion) {}
}
