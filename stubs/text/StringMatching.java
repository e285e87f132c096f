// Stand-in for kotlin.text.StringsKt (startsWith, startsWith at an index = regionMatches, toIntOrNull) under the name the merged code uses; hands on to kotlin-stdlib.
package text;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean regionMatches(String s, String prefix, int startIndex, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
