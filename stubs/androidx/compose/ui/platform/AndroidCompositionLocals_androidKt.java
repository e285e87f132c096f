// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f_2 = LocalView; not served here); the ComposeView stand-in provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final P.Y0_2 b = new P.Y0_2(() -> null);
    public static final P.Y0_2 f_2 = new P.Y0_2(() -> null);

    private AndroidCompositionLocals_androidKt() {}
}
