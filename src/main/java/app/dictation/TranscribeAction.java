package app.dictation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.dictation.cleanup.TranscriptProcessor;

import app.speech.ChunkedTranscriber;
import app.speech.TakeRequest;
import app.speech.Transcript;
import app.speech.TranscriptionResult;

/**
 * The field named request holds the audio, and the field named transcriber holds the TakeRequest.
 */
public final class TranscribeAction implements Function0<TranscriptionResult> {
    public final AetherEngine engine;
    public final ChunkedTranscriber recording;
    public final Ref.ObjectRef request;
    public final TakeRequest transcriber;

    public TranscribeAction(ChunkedTranscriber chunkedTranscriber, Ref.ObjectRef samplesHolder, AetherEngine aetherEngine, TakeRequest takeRequest) {
        this.recording = chunkedTranscriber;
        this.request = samplesHolder;
        this.engine = aetherEngine;
        this.transcriber = takeRequest;
    }

    @Override
    public final TranscriptionResult invoke() {
        Transcript transcript = this.recording.transcribe((short[]) this.request.element);
        AetherEngine aetherEngine = this.engine;
        TakeRequest takeRequest = this.transcriber;
        TranscriptProcessor pipeline = aetherEngine.createPipeline(takeRequest.apiKey);
        return pipeline.process(transcript, takeRequest);
    }
}
