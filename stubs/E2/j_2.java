// Stand-in for kotlin.text.ScreenFloatValueRegEx (a = the value, c = matches) under the name the decompiled code uses; hands on to kotlin-stdlib's toDoubleOrNull.
package E2;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}

    public boolean c(CharSequence input) { return kotlin.text.StringsKt.toDoubleOrNull(input.toString()) != null; }
}
