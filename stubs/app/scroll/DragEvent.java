// Compile-only stand-in for Compose foundation's drag delta event (reverse, position) under the name the merged code uses.
package app.scroll;

public class DragEvent {
    public boolean reverse;
    public long position;
}
