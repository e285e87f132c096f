// Stand-in for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow) under the name the merged code uses; hands on to kotlinx-coroutines: the flow it makes is an I2.G_2 over a real MutableStateFlow.
package I2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {}

    public static G_2 b(Object value) {
        // Returns a wrapper that forwards each call to a new MutableStateFlow, whereas kotlinx
        // returns that MutableStateFlow object itself.
        return new Flow(StateFlowKt.MutableStateFlow(value));
    }

    private static final class Flow implements G_2 {
        private final MutableStateFlow real;

        Flow(MutableStateFlow real) { this.real = real; }

        @Override
        public Object getValue() { return real.getValue(); }

        @Override
        public void setValue(Object value) { real.setValue(value); }

        @Override
        public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }

        @Override
        public List getReplayCache() { return real.getReplayCache(); }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

        @Override
        public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

        @Override
        public boolean tryEmit(Object value) { return real.tryEmit(value); }

        @Override
        public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }

        @Override
        public void resetReplayCache() { real.resetReplayCache(); }
    }
}
