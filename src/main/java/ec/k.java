package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* kotlinx.coroutines.flow.FlowCollector under the obfuscated name the code uses: l -> emit. */
public interface k extends FlowCollector {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}
