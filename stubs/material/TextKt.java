// Compile-only stand-in for androidx.compose.material3.TextKt.Text under the name the merged code uses.
package material;

import modifier.Modifier;
import runtime.Composer;
import textlayout.TextStyle;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {}
}
