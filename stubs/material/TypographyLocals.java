// Compile-only stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name the merged code uses.
package material;

import runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = null;

    private TypographyLocals() {}
}
