// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode (Companion) under the name the merged code uses.
package node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {}
}
