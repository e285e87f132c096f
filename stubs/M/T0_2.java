// Stand-in for androidx.compose.material3.TextKt (b = Text) under the name the merged code uses (also material.TextKt): adds a "text" node to the plain UI tree.
package M;

import compose.tree.UiNode;

public final class T0_2 {
    private T0_2() {}

    public static void b(String text, d0.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, N0.O_2 style, P.r_2 composer, int changed, int changed1, int defaults) {
        UiNode node = UiNode.add("text", text);
        if (modifier instanceof o.v_2.Clickable) {
            node.onClick = ((o.v_2.Clickable) modifier).onClick;
        }
    }
}
