/*
 * Wraps any Flow the same way as the k0_2 flows. collect wraps the downstream collector in a
 * SuspendBlockWrapper chosen by mode, collects the upstream into it, and returns
 * COROUTINE_SUSPENDED or Unit.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetFlow implements Flow {
    public final Flow upstream;
    /**
     * Maps onto wrapper modes as follows: 0 gives 3, 1 gives 5, 2 gives 14, and every other value
     * gives 20.
     */
    public final int mode;

    public OffsetFlow(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SuspendBlockWrapper suspendBlockWrapper = new SuspendBlockWrapper(flowCollector, 3);
                Object collect = this.upstream.collect(suspendBlockWrapper, continuation);
                // A finished upstream collect is reported as Unit whatever it returned; only the
                // suspension marker is passed up.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                SuspendBlockWrapper suspendBlockWrapper2 = new SuspendBlockWrapper(flowCollector, 5);
                Object collect2 = this.upstream.collect(suspendBlockWrapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SuspendBlockWrapper suspendBlockWrapper3 = new SuspendBlockWrapper(flowCollector, 14);
                Object collect3 = this.upstream.collect(suspendBlockWrapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                // Example: mode 3 and mode -1 both reach this branch and use wrapper mode 20.
                SuspendBlockWrapper suspendBlockWrapper4 = new SuspendBlockWrapper(flowCollector, 20);
                Object collect4 = this.upstream.collect(suspendBlockWrapper4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
