// Stand-in for androidx.compose.material3.RadioButtonKt (a = RadioButton) under the name the merged code uses: a "radio" node, checked = selected.
package M;

import compose.tree.UiNode;

public final class t0_2 {
    private t0_2() {}

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, d0.p_2 modifier, boolean enabled, Object colors,
            P.r_2 composer, int changed) {
        UiNode node = UiNode.add("radio", null);
        node.checked = selected;
        node.onClick = onClick;
    }
}
