package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* kotlinx.coroutines.flow onEach(upstream, action) under the name the code constructs (an R8-merged flow class; the
   last argument is its merged kind): collected, it runs the suspending action on each value and passes it on. */
public final class ToggleSelectionContinuation implements Flow {
    private final Flow flow;

    public ToggleSelectionContinuation(Flow upstream, Function2 action, int kind) {
        this.flow = kotlinx.coroutines.flow.FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
