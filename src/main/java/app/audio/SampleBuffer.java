package app.audio;

import java.util.Arrays;

/** The growable PCM buffer of the take being recorded; callers lock it while reading or writing. */
public final class SampleBuffer {
    public short[] samples;
    public int size;

    /** Appends the first count samples of data, growing the array as needed. */
    public synchronized void append(short[] data, int count) {
        if (size + count > samples.length) {
            samples = Arrays.copyOf(samples, Math.max(samples.length * 2, size + count));
        }
        System.arraycopy(data, 0, samples, size, count);
        size += count;
    }

    /** The samples from index from up to, not including, index to. */
    public synchronized short[] extract(int from, int to) {
        return Arrays.copyOfRange(samples, from, to);
    }
}
