package flow;

/* kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code uses; chained on ec.j0_2. */
public final class StateSlotRef extends ec.j0_2 {
    public StateSlotRef(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
