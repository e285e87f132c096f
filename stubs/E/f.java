// Compile-only stand-in for the Compose foundation text context-menu node a TextContextMenuDataNode traversal starts from under the name the merged code uses; the same name is FocusableNode's focus-change callback (j = invoke(focused)).
package E;

public class f {
    public void j(boolean focused) {}
}
