package app.dictation;

import kotlin.jvm.functions.Function0;

import app.dictation.cleanup.TranscriptProcessor;

import app.speech.ChunkedTranscriber;
import app.speech.TakeRequest;
import app.speech.Transcript;

/**
 * The field named request holds the audio, and the field named transcriber holds the TakeRequest.
 */
public final class TranscribeAction implements Function0 {
    public final AetherEngine engine;
    public final ChunkedTranscriber recording;
    public final J.X_2 request;
    public final TakeRequest transcriber;

    public TranscribeAction(ChunkedTranscriber chunkedTranscriber, J.X_2 samplesHolder, AetherEngine aetherEngine, TakeRequest takeRequest) {
        this.recording = chunkedTranscriber;
        this.request = samplesHolder;
        this.engine = aetherEngine;
        this.transcriber = takeRequest;
    }

    @Override
    public final Object invoke() {
        Transcript transcript = this.recording.transcribe((short[]) this.request.d);
        AetherEngine aetherEngine = this.engine;
        TakeRequest takeRequest = this.transcriber;
        TranscriptProcessor pipeline = aetherEngine.createPipeline(takeRequest.requestId);
        return pipeline.process(transcript, takeRequest);
    }
}
