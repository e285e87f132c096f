// Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g ApplyOnDeferredSetupCompositeKeyHash) under the name the merged code uses (also node.NodeUpdaters).
// How an inline layout (Column, Row, Box) reaches the plain UI tree: the composer opens a UiNode "layout" at k / createNode and i0 / useNode,
// closes it at q(true) / end(true), and hands the open node to each setter at P.j_2.w / Updater.set. The measure-policy setter e then
// names the node's role ("column", "row", else "box") and the modifier setter c gives it the click of a clickable modifier; the other
// setters do nothing.
package C0;

public final class f {
    public static final D_2 b = new D_2();
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 f = new e_2(3);
    public static final d_2 g = new d_2();

    private f() {}
}
