// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (p = releaseIntercepted) under the name the merged code uses; hands each value on to the wrapped collector.
package J2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class t_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    public t_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void p() {
    }
}
