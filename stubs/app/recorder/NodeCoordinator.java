// Compile-only stand-in for androidx.compose.ui.node.NodeChain as the merged code reads it (head, wrapped = the tail) under the name the merged code uses.
package app.recorder;

public class NodeCoordinator {
    public Object head;
    public Object wrapped;
}
