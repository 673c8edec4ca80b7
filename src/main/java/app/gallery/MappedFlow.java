/*
 * Wraps a k0_2 upstream so that each collector receives values through a SuspendBlockWrapper, with
 * mode picking the wrapper behaviour. collect builds one wrapper around the downstream collector
 * and collects the upstream into it with the caller's continuation. It returns COROUTINE_SUSPENDED
 * when the upstream suspends and Unit otherwise.
 */
package app.gallery;

import ec.k0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final k0_2 upstream;
    /**
     * Maps onto wrapper modes as follows: 0, 1 and 2 pass through unchanged, 3 becomes 17, 4
     * becomes 18, 5 becomes 23 and 6 becomes 24. Any other value, negative ones included, becomes
     * 25.
     */
    public final int mode;

    public MappedFlow(k0_2 flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A new wrapper is made for each collect call, so separate collectors never share
                // wrapper state.
                SuspendBlockWrapper suspendBlockWrapper = new SuspendBlockWrapper(flowCollector, 0);
                Object collect = this.upstream.collect(suspendBlockWrapper, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller's coroutine suspend; any
                // completed result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                SuspendBlockWrapper suspendBlockWrapper2 = new SuspendBlockWrapper(flowCollector, 1);
                Object collect2 = this.upstream.collect(suspendBlockWrapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SuspendBlockWrapper suspendBlockWrapper3 = new SuspendBlockWrapper(flowCollector, 2);
                Object collect3 = this.upstream.collect(suspendBlockWrapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                SuspendBlockWrapper suspendBlockWrapper4 = new SuspendBlockWrapper(flowCollector, 17);
                Object collect4 = this.upstream.collect(suspendBlockWrapper4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                SuspendBlockWrapper suspendBlockWrapper5 = new SuspendBlockWrapper(flowCollector, 18);
                Object collect5 = this.upstream.collect(suspendBlockWrapper5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                SuspendBlockWrapper suspendBlockWrapper6 = new SuspendBlockWrapper(flowCollector, 23);
                Object collect6 = this.upstream.collect(suspendBlockWrapper6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                SuspendBlockWrapper suspendBlockWrapper7 = new SuspendBlockWrapper(flowCollector, 24);
                Object collect7 = this.upstream.collect(suspendBlockWrapper7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            default:
                // Example: mode 9 lands here and collects through wrapper mode 25, the same as
                // mode 7.
                SuspendBlockWrapper suspendBlockWrapper8 = new SuspendBlockWrapper(flowCollector, 25);
                Object collect8 = this.upstream.collect(suspendBlockWrapper8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
