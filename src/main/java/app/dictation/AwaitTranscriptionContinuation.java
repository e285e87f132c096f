/*
 * Keeps the locals of AetherEngine.awaitTranscription (engine, action, future, request and start
 * time) across suspensions, so that a resumed call goes on from where it stopped.
 */
package app.dictation;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import app.speech.TakeRequest;

public final class AwaitTranscriptionContinuation extends ContinuationImpl {
    public AetherEngine engine;
    public Function0 action;
    public CompletableFuture future;
    public TakeRequest request;
    public long startTime;
    public Object result;
    public int label;
    public final AetherEngine owner;

    public AwaitTranscriptionContinuation(AetherEngine aetherEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = aetherEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and awaitTranscription then reuses this object rather than
        // its null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTranscription(null, 0, null, null, this);
    }
}
