// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the merged code uses; hands on to kotlin-stdlib.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
