// Stand-in for okio.ByteString under the name the merged code uses; hands on to okio.
package io;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final okio.ByteString bytes;

    public ByteBlock(byte[] data) { this.bytes = okio.ByteString.of(data); }

    public int size() { return bytes.size(); }
}
