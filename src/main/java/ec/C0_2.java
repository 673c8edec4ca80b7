package ec;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name the code uses: made by
   ec.t_2.c(value); wraps one real MutableStateFlow and forwards to it. m, i, k come from flow.MutableStateSlot;
   a -> collect (ec.j). The PDF picker's content reads it as state.PickerContentState. */
public final class C0_2 implements flows.MutableStateSlot, app.flow.MutableStateSlot, j, A0_2, state.PickerContentState {
    public final MutableStateFlow flow;

    public C0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object a(k collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public String toString() { return flow.toString(); }
}
