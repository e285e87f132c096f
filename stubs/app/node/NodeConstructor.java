// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the node factory) under a second name the merged code uses (also node.NodeConstructor, which it extends, and C0.D_2, which implements it).
package app.node;

public interface NodeConstructor extends node.NodeConstructor {
}
