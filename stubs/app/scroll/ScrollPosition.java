// Compile-only stand-in for a Compose lazy-layout scroll position (item and offset) under the name the merged code uses.
package app.scroll;

import app.text.LayoutItem;

public class ScrollPosition {
    public ScrollPosition(LayoutItem item, float offset) {
    }
}
