// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField) under the name the merged code uses: a "textfield" node holding the current value, with the label and the trailing icon composed inside it; onValueChange is the field's, and onClick runs the keyboard's Done action.
package M;

import compose.tree.UiNode;

public final class o0_2 {
    private o0_2() {}

    /** enabled is the default (true) when bit 3 of defaults is set. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, d0.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, S0.F_2 visualTransformation, y.O_2 keyboardOptions, y.N_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, P.r_2 composer, int changed, int changed1, int defaults) {
        UiNode node = UiNode.open("textfield", value);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        if (keyboardActions != null && keyboardActions.a != null) {
            kotlin.jvm.functions.Function1 onDone = keyboardActions.a;
            node.onClick = () -> onDone.invoke(keyboardActions);
        }
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
        UiNode.close();
    }
}
