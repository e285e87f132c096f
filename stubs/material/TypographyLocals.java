// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name the merged code uses (also M.b1_2.a: the same local).
package material;

import runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = (CompositionLocal) (Object) M.b1_2.a;

    private TypographyLocals() {}
}
