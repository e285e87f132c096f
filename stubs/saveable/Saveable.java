// Compile-only stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name the merged code uses (also a0.g_2).
package saveable;

import runtime.Composer;
import runtime.ComposerConstants;

public final class Saveable {
    private Saveable() {}

    /** Remembers init's value in the composition; nothing is saved across a configuration change here. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
