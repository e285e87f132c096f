// Compile-only stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (findLayoutNode) under the name the merged code uses.
package app.recorder;

public final class LayoutNodeKt {
    private LayoutNodeKt() {}

    public static LayoutNode findLayoutNode(Object node) {
        return null;
    }
}
