package app.dictation;

/** A kept take's content: its transcript (TextPayload) or its samples (PcmChunk). */
public abstract class KeptTake {
}
