// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name the merged code uses (also o.v_2.h and o.v_2.j); scrolling hands the modifier back.
package scroll;

import modifier.Modifier;
import runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {}

    public static Object rememberScrollState(Composer composer) { return o.v_2.h(null); }

    public static Modifier verticalScroll(Modifier modifier, Object state) { return modifier; }
}
