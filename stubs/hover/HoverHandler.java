// Compile-only stand-in for Compose foundation's TextContextMenuProvider under the name the merged code uses (app.hover.HoverHandler extends it).
package hover;

public interface HoverHandler {
}
