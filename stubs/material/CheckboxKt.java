// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (its R8 form is not named by the code yet): a "checkbox" node, checked = checked, onValueChange = onCheckedChange.
package material;

import compose.tree.UiNode;
import modifier.Modifier;

public final class CheckboxKt {
    private CheckboxKt() {}

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object composer, int changed) {
        UiNode node = UiNode.add("checkbox", null);
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
    }
}
