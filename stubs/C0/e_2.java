// Stand-in for the node setters (a Function2 of node and value) of androidx.compose.ui.node.ComposeUiNode.Companion under the name the merged code uses: kind 0 SetModifier (a clickable modifier's click), 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy (the node's role), 3 SetCompositeKeyHash.
package C0;

import compose.tree.UiNode;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode uiNode = (UiNode) node;
            if (kind == 0 && value instanceof o.v_2.Clickable) {
                uiNode.onClick = ((o.v_2.Clickable) value).onClick;
            } else if (kind == 2) {
                if (value instanceof t.t_2) {
                    uiNode.role = "column";
                } else if (value instanceof t.P_2) {
                    uiNode.role = "row";
                } else {
                    uiNode.role = "box";
                }
            }
        }
        return i2.n_2.a;
    }
}
