// Compile-only stand-in for androidx.compose.ui.node.LayoutNode (coordinator = its node chain, getParent) under the name the merged code uses.
package app.recorder;

public class LayoutNode {
    public NodeCoordinator coordinator;

    public LayoutNode getParent() {
        return null;
    }
}
