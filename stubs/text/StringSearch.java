// Stand-in for kotlin.text.StringsKt (trim, contains, indexOf$default, lastIndex, substringAfter) under the name the merged code uses; hands on to kotlin-stdlib.
package text;

public final class StringSearch {
    private StringSearch() {}

    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }

    public static boolean contains(CharSequence s, String other) { return kotlin.text.StringsKt.contains(s, other, false); }

    /** mask is the $default mask: bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndex(CharSequence s) { return kotlin.text.StringsKt.getLastIndex(s); }

    public static String substringAfter(String s, String delimiter) { return kotlin.text.StringsKt.substringAfter(s, delimiter, s); }

    public static String substringAfterChar(String s, char delimiter, String missingDelimiterValue) { return kotlin.text.StringsKt.substringAfter(s, delimiter, missingDelimiterValue); }
}
