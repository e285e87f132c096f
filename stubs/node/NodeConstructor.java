// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the node factory) under the name the merged code uses (also C0.D_2, which implements it).
package node;

public interface NodeConstructor {
}
