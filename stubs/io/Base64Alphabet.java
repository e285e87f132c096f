// Stand-in for okio's standard Base64 alphabet table (-Base64.BASE64, internal to okio) under the name the merged code uses.
package io;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    public static final byte[] MAP = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {}
}
