// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (second name, also continuations.BaseContinuation) under the name the merged code uses; hands on to kotlin-stdlib.
package coroutine;

public abstract class ContinuationBase extends continuations.BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
