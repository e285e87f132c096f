package app.dictation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.speech.TakeRequest;

/**
 * Holds the state of recoverTakeLocked across suspensions. The sign bit set in label tells it to resume
 * from these fields rather than use its null argument.
 */
public final class RecoverTakeLockedContinuation extends ContinuationImpl {
    public int attempt;
    public AetherEngine engine;
    public InputTarget target;
    public short[] snapshot;
    public FieldSnapshot request;
    public TakeRequest job;
    public Object result;
    public int label;
    public final AetherEngine owner;

    public RecoverTakeLockedContinuation(AetherEngine aetherEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = aetherEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverTakeLocked(null, this);
    }
}
