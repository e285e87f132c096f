// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer, PaddingKt.padding and WindowInsetsPadding_androidKt (imePadding, systemBarsPadding) under the name the merged code uses (also t.b_2); paddings hand the modifier back, a spacer shows nothing.
package layout;

import modifier.Modifier;
import runtime.Composer;

public final class LayoutKt {
    private LayoutKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {}

    public static Modifier padding(Modifier modifier, int horizontalDp, int verticalDp) { return modifier; }

    public static Modifier imePadding(Modifier modifier) { return modifier; }

    public static Modifier systemBarsPadding(Modifier modifier) { return modifier; }
}
