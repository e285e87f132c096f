// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector built on a given array (also app.queue.EventQueue) under the name the merged code uses.
package events;

public class EventQueue extends app.queue.EventQueue {
    public EventQueue(Object[] content) {
        this.content = content;
    }
}
