/*
 * Holds the transcriber, a shared holder for the samples, the engine and the request, and does all
 * the work only when invoke runs.
 */
package app.dictation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.speech.ChunkedTranscriber;
import app.speech.TakeRequest;
import app.speech.Transcript;
import app.speech.TranscriptionResult;

/**
 * Transcribes the samples in samplesHolder as the last chunk and runs the take's cleanup.
 */
public final class TranscribeAction implements Function0<TranscriptionResult> {
    public final AetherEngine engine;
    public final ChunkedTranscriber transcriber;
    /**
     * The samples are read from the holder only when invoke runs, so the value stored in element
     * at that moment is transcribed, not the value present at construction.
     */
    public final Ref.ObjectRef samplesHolder;
    public final TakeRequest request;

    public TranscribeAction(ChunkedTranscriber chunkedTranscriber, Ref.ObjectRef samplesHolder, AetherEngine aetherEngine, TakeRequest takeRequest) {
        this.transcriber = chunkedTranscriber;
        this.samplesHolder = samplesHolder;
        this.engine = aetherEngine;
        this.request = takeRequest;
    }

    @Override
    public final TranscriptionResult invoke() {
        Transcript transcript = this.transcriber.transcribe((short[]) this.samplesHolder.element);
        // A new pipeline is built on each call from the request's apiKey, and the transcript goes
        // through it together with the same request.
        return this.engine.createPipeline(this.request.apiKey).process(transcript, this.request);
    }
}
