// Stand-in for androidx.compose.material3 CardKt and ButtonKt (a Button, b Card, c FilledTonalButton, d IconButton, f TextButton, g CardDefaults.cardColors) under the name the merged code uses (also material.ButtonKt): a "card" node around the card's content, a "button" node around the button's label.
package M;

import compose.tree.UiNode;

public final class v0_2 {
    private v0_2() {}

    /** Button: enabled is the default (true) when bit 2 of defaults is set. */
    public static void a(kotlin.jvm.functions.Function0 onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, P.r_2 composer, int changed, int defaults) {
        UiNode node = UiNode.open("button", null);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function3) content).invoke(t.Q_2.a, composer, 6);
        UiNode.close();
    }

    /** Card: its content runs in a ColumnScope inside the card's node. */
    public static void b(d0.p_2 modifier, Object shape, Object colors, Object elevation, Object content, P.r_2 composer, int changed) {
        UiNode.open("card", null);
        ((kotlin.jvm.functions.Function3) content).invoke(t.u_2.a, composer, 6);
        UiNode.close();
    }

    /** FilledTonalButton: as a. */
    public static void c(kotlin.jvm.functions.Function0 onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, P.r_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** IconButton: enabled is the default (true) when bit 2 of defaults is set; its content is the icon. */
    public static void d(kotlin.jvm.functions.Function0 onClick, d0.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, P.r_2 composer, int changed, int defaults) {
        UiNode node = UiNode.open("button", null);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        UiNode.close();
    }

    /** TextButton: as a. */
    public static void f(kotlin.jvm.functions.Function0 onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, P.r_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    /** cardColors(containerColor): the colour itself. */
    public static Object g(long containerColor, P.r_2 composer) {
        return containerColor;
    }
}
