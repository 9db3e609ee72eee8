// Stand-in name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow, handing on to the library's flow.
package W1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class v_2 {
    public static F_2 a(Object value) {
        MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        return new F_2() {
            @Override public Object getValue() { return flow.getValue(); }
            @Override public void setValue(Object v) { flow.setValue(v); }
            @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
            @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
            @Override public void resetReplayCache() { flow.resetReplayCache(); }
            @Override public boolean tryEmit(Object v) { return flow.tryEmit(v); }
            @Override public Object emit(Object v, Continuation c) { return flow.emit(v, c); }
            @Override public List getReplayCache() { return flow.getReplayCache(); }
            @Override public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
        };
    }
}
