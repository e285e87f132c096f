/*
 * Resumes Coroutines.run: invokeSuspend stores the result, sets the sign bit of label and calls
 * Coroutines.run(null, null, this). It then returns COROUTINE_SUSPENDED, whatever run returned.
 */
package ui.view;

import m2.Continuation;
import continuations.BaseContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapper extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Coroutines.run(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
