// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (real name; not served here): the state produceState writes, and the producer's coroutine scope.
package androidx.compose.runtime;

public final class ProduceStateScopeImpl implements P.Z_2, kotlinx.coroutines.CoroutineScope {
    private final P.Z_2 state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScopeImpl(P.Z_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
