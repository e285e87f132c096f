// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.ranges.RangesKt coerceIn/until, kotlin.text.CharsKt isWhitespace) under the name the decompiled code uses; hands on to kotlin-stdlib. Its other members (JSON encoders, a Compose icon) are not kotlin and are left out.
package y2;

public final class a_2 {
    private a_2() {}

    public static double f(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float g(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int h(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static B2.d_2 N(int start, int end) { return new B2.d_2(kotlin.ranges.RangesKt.until(start, end)); }

    public static boolean y(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
