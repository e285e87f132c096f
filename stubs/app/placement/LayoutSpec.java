// Compile-only stand-in for Compose foundation's OffsetNode (rtlAware = reversed, x = offsetX, y = offsetY) under the name the merged code uses.
package app.placement;

public class LayoutSpec {
    public boolean reversed;
    public float offsetX;
    public float offsetY;
}
