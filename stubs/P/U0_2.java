// Stand-in for the launch block of androidx.compose.runtime.produceState (runs the producer with a ProduceStateScope over the state) under the name the merged code uses.
package P;

public final class U0_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final Z_2 state;

    public U0_2(kotlin.jvm.functions.Function2 producer, Z_2 state, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    /** p1: the effect's CoroutineScope; p2: the continuation. */
    @Override
    public Object invoke(Object p1, Object p2) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) p1).getCoroutineContext();
        return producer.invoke(new androidx.compose.runtime.ProduceStateScopeImpl(state, context), p2);
    }
}
