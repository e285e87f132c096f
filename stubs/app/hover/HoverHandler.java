// Compile-only stand-in for Compose foundation's TextContextMenuProvider (handleHover = showTextContextMenu) under the name SelectionToolbar uses.
package app.hover;

public interface HoverHandler extends hover.HoverHandler {
    Object handleHover(HoverEvent event, kotlin.coroutines.Continuation continuation);
}
