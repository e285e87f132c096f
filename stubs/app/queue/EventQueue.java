// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector (content, size, clear) under the name the merged code uses.
package app.queue;

public class EventQueue {
    public Object[] content = new Object[0];
    public int size;

    public void clear() {}
}
