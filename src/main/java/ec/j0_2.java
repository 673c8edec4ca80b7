package ec;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/* kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the obfuscated name the code uses:
   a -> the source flow; forwards to it. flow.StateSlotRef chains on it. */
public class j0_2 implements StateFlow, j, A0_2 {
    public final StateFlow a;

    public j0_2(StateFlow a) {
        this.a = a;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
    @Override public Object a(k collector, Continuation continuation) { return a.collect(collector, continuation); }
}
