// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.ranges.RangesKt coerceIn/until, kotlin.text.CharsKt isWhitespace) under the name the decompiled code uses; hands on to kotlin-stdlib. Its Compose members: B = activity-compose's rememberLauncherForActivityResult (the launcher is remembered in the composition; its callback is the latest one) and e = the cached Icons.Filled.Error; its JSON encoder is not here.
package y2;

public final class a_2 {
    public static p0.e_2 e;

    private a_2() {}

    public static double f(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float g(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int h(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static B2.d_2 N(int start, int end) { return new B2.d_2(kotlin.ranges.RangesKt.until(start, end)); }

    public static boolean y(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    public static c.k_2 B(c3.i_2 contract, kotlin.jvm.functions.Function1 onResult, P.r_2 composer) {
        Object remembered = composer.L();
        if (remembered == P.l_2.a) {
            Object context = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new c.k_2(contract, onResult, (android.content.Context) context);
            composer.f0(remembered);
        }
        c.k_2 launcher = (c.k_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
