// Stand-in for okio's lowercase hex digit table and okhttp's parseHexDigit under the name the merged code uses; hands on to okhttp.
package hex;

import java.nio.charset.StandardCharsets;

public final class HexUtil {
    public static final byte[] DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private HexUtil() {}

    public static int digitValue(char c) { return okhttp3.internal.Util.parseHexDigit(c); }
}
