// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography, its default the Typography M.a1_2) under the name the merged code uses (also material.TypographyLocals).
package M;

public final class b1_2 {
    public static final P.Y0_2 a = new P.B_2((kotlin.jvm.functions.Function0) a1_2::new);

    private b1_2() {}
}
