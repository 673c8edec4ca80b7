package flow;

/* kotlinx.coroutines.flow.StateFlowKt under the name the code uses: mutableOf(value) -> MutableStateFlow(value). */
public final class StateSlots {
    private StateSlots() {
    }

    public static MutableStateSlot mutableOf(Object value) {
        return new ec.C0_2(value);
    }
}
