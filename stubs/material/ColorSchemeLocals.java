// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name the merged code uses (also M.H_2.a: the same local).
package material;

import runtime.CompositionLocal;

public final class ColorSchemeLocals {
    public static final CompositionLocal localColorScheme = (CompositionLocal) (Object) M.H_2.a;

    private ColorSchemeLocals() {}
}
