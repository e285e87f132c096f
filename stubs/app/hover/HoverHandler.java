// Compile-only stand-in for Compose foundation's TextContextMenuProvider under the name SelectionToolbar uses.
package app.hover;

public interface HoverHandler {
}
