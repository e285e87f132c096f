// Compile-only stand-in for the Channel of pointer events a Compose pointer-input node reads (offer = trySend) under the name the merged code uses.
package app.events;

public class EventQueue {
    public Object offer(Object event) {
        return null;
    }
}
