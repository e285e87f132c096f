// Stand-in for the layout-node factory androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0 of LayoutNode) under the name the merged code uses (also node.NodeConstructor and app.node.NodeConstructor, which it implements): it makes a detached "layout" node (the composer opens the tree's layout node itself).
package C0;

import compose.tree.UiNode;

public final class D_2 implements kotlin.jvm.functions.Function0, node.NodeConstructor, app.node.NodeConstructor {
    @Override
    public Object invoke() {
        return new UiNode("layout", null);
    }
}
