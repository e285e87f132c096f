// Stand-in for androidx.compose.material3.SwitchKt.Switch (its R8 form is not named by the code yet): a "switch" node, checked = checked, onValueChange = onCheckedChange.
package material;

import compose.tree.UiNode;
import modifier.Modifier;

public final class SwitchKt {
    private SwitchKt() {}

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object composer, int changed) {
        UiNode node = UiNode.add("switch", null);
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
    }
}
