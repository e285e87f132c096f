/*
 * Kept take holding raw 16-bit PCM samples as a short array.
 */
package app.dictation;

public final class PcmChunk extends KeptTake {
    public final short[] samples;

    public PcmChunk(short[] sArr) {
        super();
        this.samples = sArr;
    }
}
