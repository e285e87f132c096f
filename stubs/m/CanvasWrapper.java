// Compile-only stand-in for the holder of a pointer's velocity tracker (a = the tracker) under the name the merged code uses.
package m;

public class CanvasWrapper {
    public Object a;
}
