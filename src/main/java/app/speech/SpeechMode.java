package app.speech;

/** The speaking mode of a take. */
public enum SpeechMode {
    /**
     * Traces built with the defaults constructor always record Dictation.
     */
    Dictation,
    Snippet,
    Command;

}
