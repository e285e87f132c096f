// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the node factory) under the name the merged code uses.
package node;

public interface NodeConstructor {
}
