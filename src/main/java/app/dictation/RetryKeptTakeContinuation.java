package app.dictation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.speech.TranscriptionResult;

/**
 * Holds the state of retryKeptTake across suspensions. Setting the sign bit of label marks a resume, so
 * retryKeptTake reuses this object.
 */
public final class RetryKeptTakeContinuation extends ContinuationImpl {
    public int attempt;
    public AetherEngine bounds;
    public boolean keep;
    public Object result;
    public String rect;
    public TranscriptionResult state;
    public int label;
    public final AetherEngine owner;

    public RetryKeptTakeContinuation(AetherEngine aetherEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = aetherEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryKeptTake(this);
    }
}
