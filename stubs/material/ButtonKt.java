// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton) under the name the merged code uses (also M.v0_2's buttons, which these call).
package material;

import modifier.Modifier;
import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The casts throw ClassCastException when modifier is not a d0.p_2 or composer not a
        // P.r_2, whereas the library Button accepts any Modifier.
        M.v0_2.a(onClick, (d0.p_2) modifier, enabled, shape, colors, elevation, border, content, (P.r_2) composer, changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        M.v0_2.f(onClick, (d0.p_2) modifier, enabled, shape, colors, border, content, (P.r_2) composer, changed, defaults);
    }

    /** Shown as any button is. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        M.v0_2.a(onClick, (d0.p_2) modifier, enabled, shape, colors, elevation, border, content, (P.r_2) composer, changed, defaults);
    }
}
