package ec;

/* kotlinx.coroutines.flow.FlowKt / StateFlowKt (R8-merged statics) under the obfuscated name the code uses;
   c(value) -> MutableStateFlow(value) (as ec.C0_2), h(flow) -> distinctUntilChanged (as ec.d_2),
   w(channel) -> receiveAsFlow. */
public final class t_2 {
    private t_2() {
    }

    public static C0_2 c(Object value) {
        return new C0_2(value);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> w(kotlinx.coroutines.channels.ReceiveChannel<T> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    public static d_2 h(kotlinx.coroutines.flow.Flow flow) {
        return d_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /* x = stateIn(flow, scope, started, initial), seen as a read-only state flow (ec.j0_2) */
    public static j0_2 x(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                         kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new j0_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /* s = first(flow): suspends until the flow's first value and returns it */
    public static Object s(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /* stateIn(flow, scope) (the suspending form): starts sharing the flow in the scope and resumes with the state
       flow once the first value arrived */
    public static Object stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                                 kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, continuation);
    }

    /* m = debounce(flow, timeoutMillis), seen as an ec.d_2 */
    public static d_2 m(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return d_2.of(kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis));
    }

    /* j = collectLatest(flow, action): action is a suspend lambda taking each value */
    public static Object j(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
                           kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
