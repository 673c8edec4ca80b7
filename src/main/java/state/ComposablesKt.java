package state;

/* androidx.compose.runtime.SnapshotStateKt under the name the code uses: mutableStateOf (structural policy; see c0.v_2.r). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static c0.g0_2 mutableStateOf(Object value) {
        return c0.v_2.r(value);
    }
}
