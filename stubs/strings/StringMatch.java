// Stand-in for kotlin.text.StringsKt.equals(ignoreCase = true) under the name the merged code uses; hands on to kotlin-stdlib.
package strings;

public final class StringMatch {
    private StringMatch() {}

    public static boolean matches(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
