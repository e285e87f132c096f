// Compile-only stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name the merged code uses.
package material;

import runtime.CompositionLocal;

public final class ColorSchemeLocals {
    public static final CompositionLocal localColorScheme = null;

    private ColorSchemeLocals() {}
}
