// Stand-in for kotlin.text.StringsKt under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static boolean A0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static char B0(CharSequence s) { return kotlin.text.StringsKt.last(s); }

    public static String E0(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static List G0(CharSequence s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    public static String I0(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(s, delimiter, missing); }

    public static String L0(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    public static String M0(int n, String s) { return kotlin.text.StringsKt.takeLast(s, n); }

    public static CharSequence N0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static CharSequence O0(CharSequence s) { return kotlin.text.StringsKt.trimEnd(s); }

    public static String P0(String s, char... chars) { return kotlin.text.StringsKt.trimEnd(s, chars); }

    public static CharSequence Q0(CharSequence s) { return kotlin.text.StringsKt.trimStart(s); }

    public static boolean o0(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }

    public static boolean p0(CharSequence s, CharSequence other) { return kotlin.text.StringsKt.contains(s, other, false); }

    /**
     * Only bit 2 of the mask is read, and it makes the search start at 0. Case is always matched.
     */
    public static int y0(CharSequence s, char c, int startIndex, int mask) { return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    public static char t0(CharSequence s) { return kotlin.text.StringsKt.first(s); }
}
