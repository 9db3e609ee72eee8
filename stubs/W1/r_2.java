// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a flow.
package W1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 implements StateFlow {
    public final StateFlow a;

    public r_2(StateFlow flow) {
        this.a = flow;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation c) { return a.collect(collector, c); }
}
