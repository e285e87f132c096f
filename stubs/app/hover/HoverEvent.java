// Compile-only stand-in for Compose foundation's text context-menu request a TextContextMenuProvider shows (SelectionToolbar.handleHover) under the name the merged code uses.
package app.hover;

public class HoverEvent {
}
