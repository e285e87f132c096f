// Compile-only stand-in for androidx.activity.compose.BackHandlerKt (a = BackHandler(enabled, onBack, composer, changed)) under the name the merged code uses.
package X2;

public final class d_2 {
    private d_2() {}

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, P.r_2 composer, int changed) {}
}
