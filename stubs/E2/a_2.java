// Stand-in for kotlin.text.Charsets under the name the decompiled code uses; hands on to kotlin-stdlib (b is only used to encode ASCII text, so US_ASCII is assumed).
package E2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {}
}
