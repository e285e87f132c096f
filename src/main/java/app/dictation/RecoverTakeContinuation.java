package app.dictation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of recoverTake across suspensions. The sign bit in label marks a resume, and recoverTake
 * then reads this object instead of its null argument.
 */
public final class RecoverTakeContinuation extends ContinuationImpl {
    public Object pending;
    public InputTarget target;
    public final AetherEngine engine;
    public kotlinx.coroutines.sync.Mutex result;
    public Object state;
    public int label;

    public RecoverTakeContinuation(AetherEngine aetherEngine, ContinuationImpl completion) {
        super(completion);
        this.engine = aetherEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.recoverTake(null, this);
    }
}
