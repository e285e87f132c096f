// Compile-only stand-in for a Compose runtime composition-trace event under the name the merged code uses.
package events;

public final class Event {
    public int code;
}
