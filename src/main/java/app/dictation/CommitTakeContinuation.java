/*
 * Holds the state of AetherEngine.commitTake across suspensions: the pending value, the outcome
 * and request, the text, and the canRetry and keep flags.
 */
package app.dictation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.speech.TranscriptionResult;
import app.speech.TakeRequest;

public final class CommitTakeContinuation extends ContinuationImpl {
    public Object pending;
    public boolean canRetry;
    public boolean keep;
    public final AetherEngine engine;
    public TranscriptionResult outcome;
    public TakeRequest request;
    public Object result;
    public String text;
    public int label;

    public CommitTakeContinuation(AetherEngine aetherEngine, ContinuationImpl completion) {
        super(completion);
        this.engine = aetherEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so commitTake is called with null and false placeholders
        // and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.engine.commitTake(null, null, null, null, false, false, 0, this);
    }
}
