/*
 * Adapts an upstream flow source by wrapping each downstream collector in a SuspendBlockWrapper
 * whose variant is chosen by kind. DataStoreManager builds these with kinds 6 and 7.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowCollector implements ec.j {
    // selects which wrapper kind is handed to the upstream flow
    public final int kind;
    public final ec.d_2 flow;

    public IndexedFlowCollector(ec.d_2 flowSource, int i) {
        this.kind = i;
        this.flow = flowSource;
    }

    /**
     * Kinds 0 to 7 map to wrapper variants 6 to 13, and any other kind maps to 15, so variant 14
     * is never produced here. For example, kind 7, as used by getPreferencesFlow, wraps with
     * variant 13, and kind 6, as used by getSettingsFlow, wraps with variant 12. If the upstream
     * call returns COROUTINE_SUSPENDED, that marker is passed through so the caller suspends as
     * well. Any other result is replaced with Unit because collection produces no value.
     */
    @Override
    public final Object a(ec.k flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.flow.a(new SuspendBlockWrapper(flowCollector, 6), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.flow.a(new SuspendBlockWrapper(flowCollector, 7), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.flow.a(new SuspendBlockWrapper(flowCollector, 8), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.flow.a(new SuspendBlockWrapper(flowCollector, 9), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.flow.a(new SuspendBlockWrapper(flowCollector, 10), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.flow.a(new SuspendBlockWrapper(flowCollector, 11), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.flow.a(new SuspendBlockWrapper(flowCollector, 12), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.flow.a(new SuspendBlockWrapper(flowCollector, 13), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            default:
                Object collect9 = this.flow.a(new SuspendBlockWrapper(flowCollector, 15), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
        }
    }
}
