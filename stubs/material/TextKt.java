// Stand-in for androidx.compose.material3.TextKt.Text under the name the merged code uses (also M.T0_2.b, which it calls).
package material;

import modifier.Modifier;
import runtime.Composer;
import textlayout.TextStyle;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        M.T0_2.b(text, (d0.p_2) modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, (N0.O_2) style,
                (P.r_2) composer, changed, changed1, defaults);
    }
}
