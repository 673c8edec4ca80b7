package app.flow;

/* kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; chained on flow.MutableStateSlot. */
public interface MutableStateSlot extends flow.MutableStateSlot {
}
