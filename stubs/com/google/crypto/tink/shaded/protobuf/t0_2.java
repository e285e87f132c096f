// Stand-in for protobuf's Utf8 processor (t0_2.a.decodeRegion = Utf8.decodeUtf8(bytes, index, size)) under the name the merged code uses; hands on to tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    private t0_2() {}

    public String decodeRegion(int start, int len, byte[] out) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(out, start, len);
    }
}
