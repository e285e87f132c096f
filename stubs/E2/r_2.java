// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

public final class r_2 {
    private r_2() {}

    public static boolean g0(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }

    public static String j0(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean l0(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Integer m0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    public static Long n0(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
