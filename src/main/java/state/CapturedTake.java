package state;

/**
 * One captured take: all its samples, the tail not yet handed to the chunk listener, and whether
 * it holds speech.
 */
public final class CapturedTake {
    public final short[] samples;
    public final short[] tail;
    public final boolean hasSpeech;

    public CapturedTake(short[] samples, short[] tail, boolean hasSpeech) {
        this.samples = samples;
        this.tail = tail;
        this.hasSpeech = hasSpeech;
    }
}
