// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.ranges.RangesKt coerceIn/until, kotlin.text.CharsKt isWhitespace) under the name the decompiled code uses; hands on to kotlin-stdlib. B is activity-compose's rememberLauncherForActivityResult; e is the material-icons cache of Icons.Filled.Error. Its JSON encoder is left out.
package y2;

public final class a_2 {
    public static p0.e_2 e;

    private a_2() {}

    public static double f(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float g(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int h(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static B2.d_2 N(int start, int end) { return new B2.d_2(kotlin.ranges.RangesKt.until(start, end)); }

    public static boolean y(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** rememberLauncherForActivityResult: one launcher kept in the composition; it calls the latest callback. */
    public static c.k_2 B(c3.i_2 contract, kotlin.jvm.functions.Function1 callback, P.r_2 composer) {
        Object slot = composer.L();
        if (slot == P.l_2.a) {
            slot = new c.k_2((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, callback);
            composer.f0(slot);
        }
        c.k_2 launcher = (c.k_2) slot;
        launcher.callback = callback;
        return launcher;
    }
}
