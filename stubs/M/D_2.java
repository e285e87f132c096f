// Stand-in for androidx.compose.material3.ChipKt (d = FilterChip, f = AssistChip) under the name the merged code uses: a "chip" node (checked = selected for a filter chip) around the chip's label and trailing icon.
package M;

import compose.tree.UiNode;

public final class D_2 {
    private D_2() {}

    public static void d(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, d0.p_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, P.r_2 composer, int changed) {
        UiNode node = UiNode.open("chip", null);
        node.checked = selected;
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        UiNode.close();
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Object label, d0.p_2 modifier, boolean enabled, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, P.r_2 composer, int changed) {
        UiNode node = UiNode.open("chip", null);
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
        UiNode.close();
    }
}
