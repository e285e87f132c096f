// Stand-in for okio.Buffer under the name the merged code uses; hands on to okio.
package io;

import java.nio.charset.Charset;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public Buffer writeHex(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        size = buffer.size();
        return this;
    }

    /**
     * Reading more bytes than the buffer holds throws IllegalArgumentException here, where
     * okio.Buffer throws EOFException.
     */
    public String readString(long byteCount, Charset charset) {
        try {
            String s = buffer.readString(byteCount, charset);
            size = buffer.size();
            return s;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
