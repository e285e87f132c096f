// Compile-only stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name the merged code uses.
package scroll;

import modifier.Modifier;
import runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {}

    public static Object rememberScrollState(Composer composer) { return null; }

    public static Modifier verticalScroll(Modifier modifier, Object state) { return modifier; }
}
