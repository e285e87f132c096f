// Stand-in for kotlin.text.StringsKt (trim, isBlank) under the name the merged code uses; hands on to kotlin-stdlib.
package strings;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
