package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/* kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the code uses:
   updateState / m(expect, value) -> updateState (expect null = set unconditionally), i -> compareAndSet,
   k -> setValue, current -> getValue. flows.MutableStateSlot, app.flow.MutableStateSlot and ec.C0_2 chain on it. */
public interface MutableStateSlot extends MutableStateFlow {
    default boolean updateState(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }

    default boolean m(Object expect, Object value) {
        return updateState(expect, value);
    }

    default boolean i(Object expect, Object value) {
        return compareAndSet(expect, value);
    }

    default void k(Object value) {
        setValue(value);
    }

    default Object current() {
        return getValue();
    }
}
