// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, its default the light ColorScheme M.G_2) under the name the merged code uses (also material.ColorSchemeLocals).
package M;

public final class H_2 {
    public static final P.Y0_2 a = new P.B_2((kotlin.jvm.functions.Function0) G_2::new);

    private H_2() {}
}
