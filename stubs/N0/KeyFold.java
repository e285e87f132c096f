// Stand-in for the R8-merged kotlin lambda class whose kind 24 is CoroutineContext.plus's fold (acc, element) under the name the merged code uses; builds kotlin-stdlib's contexts.
package N0;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class KeyFold implements kotlin.jvm.functions.Function2 {
    /**
     * Both arguments are ignored, so every instance runs the plus fold whatever kind it is given.
     */
    public KeyFold(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(added.getKey());
        // Unlike kotlin-stdlib, which checks only EmptyCoroutineContext here, this fold also
        // treats m2.i_2.d as empty.
        if (removed == EmptyCoroutineContext.INSTANCE || removed == m2.i_2.d) {
            return added;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, added);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        // Same extra m2.i_2.d case as above.
        if (left == EmptyCoroutineContext.INSTANCE || left == m2.i_2.d) {
            return new CombinedContext(added, interceptor);
        }
        return new CombinedContext(new CombinedContext(left, added), interceptor);
    }
}
