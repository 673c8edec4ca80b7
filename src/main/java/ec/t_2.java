package ec;

/* kotlinx.coroutines.flow.FlowKt / StateFlowKt (R8-merged statics) under the obfuscated name the code uses;
   only c(value) -> MutableStateFlow(value) (as ec.C0_2) is filled here. */
public final class t_2 {
    private t_2() {
    }

    public static C0_2 c(Object value) {
        return new C0_2(value);
    }
}
