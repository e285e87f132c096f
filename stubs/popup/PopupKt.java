// Compile-only stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup under the name the merged code uses.
package popup;

import composable.ComposableLambda;
import runtime.Composer;

public final class PopupKt {
    private PopupKt() {}

    public static void Popup(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties,
            ComposableLambda content, Composer composer, int changed, int defaults) {}
}
