// Compile-only stand-in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton) under the name the merged code uses.
package material;

import modifier.Modifier;
import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {}

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {}

    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {}
}
