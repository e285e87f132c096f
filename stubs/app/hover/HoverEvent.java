// Compile-only stand-in for Compose foundation's text context-menu request a TextContextMenuProvider shows (SelectionToolbar.handleHover) under the name the merged code uses; it is the data provider (app.menu.HoverEvent) that the toolbar's coroutine reads.
package app.hover;

public class HoverEvent implements app.menu.HoverEvent {
    public Object resolve() {
        return null;
    }
}
