package app.audio;

import java.io.ByteArrayOutputStream;

/**
 * The FLAC encoder's bit writer: bits go in most significant first; bitCount holds the count of
 * bits waiting for a whole byte, out the bytes written so far.
 */
public final class FlacBitWriter {
    public int bitCount;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int pending;

    /** Writes the low count bits of value, highest first. */
    public void writeBits(int count, long value) {
        for (int i = count - 1; i >= 0; i--) {
            pending = (pending << 1) | (int) ((value >>> i) & 1L);
            bitCount++;
            if (bitCount == 8) {
                out.write(pending);
                pending = 0;
                bitCount = 0;
            }
        }
    }

    /** The whole bytes written so far; bits of an unfinished byte are left out. */
    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
