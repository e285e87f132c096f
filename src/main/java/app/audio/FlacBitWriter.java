package app.audio;

import java.io.ByteArrayOutputStream;

/**
 * The FLAC encoder's bit writer: bits go in most significant
 * first; b holds the count of bits waiting for a whole byte, c the bytes written so far.
 */
public final class FlacBitWriter {
    public int b;
    public final ByteArrayOutputStream c = new ByteArrayOutputStream();
    private int pending;

    /** Writes the low count bits of value, highest first. */
    public void b(int count, long value) {
        for (int i = count - 1; i >= 0; i--) {
            pending = (pending << 1) | (int) ((value >>> i) & 1L);
            b++;
            if (b == 8) {
                c.write(pending);
                pending = 0;
                b = 0;
            }
        }
    }

    /** The whole bytes written so far; bits of an unfinished byte are left out. */
    public byte[] a() {
        return c.toByteArray();
    }
}
