package app.speech;

/**
 * What a take's transcription and cleanup came to: its trace, the text to insert (null when the
 * take failed) and the take's mode.
 */
public final class TranscriptionResult {
    public final TakeTrace report;
    public final String text;
    public final SpeechMode kind;

    /** A failed take: the trace holds the error, and there is no text. */
    public TranscriptionResult(TakeTrace report) {
        this(report, null, SpeechMode.Dictation);
    }

    public TranscriptionResult(TakeTrace report, String text, SpeechMode kind) {
        this.report = report;
        this.text = text;
        this.kind = kind;
    }
}
