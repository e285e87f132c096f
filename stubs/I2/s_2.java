// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the asStateFlow view; d = the flow it shows) under the name the merged code uses; hands on to kotlinx-coroutines.
package I2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 implements StateFlow {
    public final G_2 d;

    public s_2(StateFlow flow) {
        this.d = (G_2) flow;
    }

    @Override
    public Object getValue() { return d.getValue(); }

    @Override
    public List getReplayCache() { return d.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
