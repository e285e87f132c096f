package ui.view;

import m2.Continuation;
import continuations.BaseContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapper extends BaseContinuation {
    public Object input;
    public int target;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.target |= Integer.MIN_VALUE;
        // Hands this wrapper to Coroutines.run and always reports suspended to its caller.
        Coroutines.run(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
