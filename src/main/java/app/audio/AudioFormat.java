/*
 * Pairs each supported audio format with its file extension and MIME type.
 */
package app.audio;

public enum AudioFormat {
    Wav("wav", "audio/wav"),
    Flac("flac", "audio/flac");

    public final String extension;
    public final String mimeType;

    AudioFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
