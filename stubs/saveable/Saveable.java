// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name the merged code uses (also a0.g_2.c, which it calls).
package saveable;

import runtime.Composer;

public final class Saveable {
    private Saveable() {}

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        return a0.g_2.c(inputs, init, (P.r_2) composer);
    }
}
