/*
 * Encoded audio bytes with their AudioFormat and duration in milliseconds; only durationMs stays
 * writable.
 */
package app.audio;

public final class EncodedAudio {
    public long durationMs;
    public final Object data;
    public final Object format;

    public EncodedAudio(byte[] data, AudioFormat format, long durationMs) {
        this.data = data;
        this.format = format;
        this.durationMs = durationMs;
    }
}
