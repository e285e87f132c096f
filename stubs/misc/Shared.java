// Stand-in for activity-compose's BackHandler (while in the composition it takes the activity's system back; b.m_2.BackCallback), compile-only stand-in for okio's checkOffsetAndCount (hands on to okhttp's) and the RadioButtonUnchecked icon cache under the name the merged code uses.
package misc;

import runtime.Composer;
import vector.ImageVector;

public final class Shared {
    public static ImageVector radioUnchecked;

    private Shared() {}

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof b.m_2.BackCallback)) {
            slot = new b.m_2.BackCallback(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(slot);
        }
        ((b.m_2.BackCallback) slot).enabled = enabled;
        ((b.m_2.BackCallback) slot).onBack = onBack;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) { okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount); }
}
