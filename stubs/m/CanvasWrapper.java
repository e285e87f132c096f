// Compile-only stand-in for a Compose object holding a pointer VelocityTracker (read as tracker and as a) under the name the merged code uses.
package m;

public class CanvasWrapper {
    public Object tracker;
    public Object a;
}
