// Compile-only stand-in for Compose foundation's ScrollableNode (scroller = its ScrollingLogic; scrollBy) under the name the merged code uses.
package app.scroll;

public class Scroll {
    public Scroller scroller;

    public void scrollBy(int source, long offset) {}
}
