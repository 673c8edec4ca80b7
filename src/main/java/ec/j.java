package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* kotlinx.coroutines.flow.Flow under the obfuscated name the code uses: a -> collect. A real collector handed
   in through collect or a is seen as an ec.k once here. */
public interface j extends Flow {
    Object a(k collector, Continuation continuation);

    /* a plain FlowCollector handed to a is seen as an ec.k once here */
    default Object a(FlowCollector collector, Continuation continuation) {
        return a(collector instanceof k ? (k) collector : collector::emit, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector instanceof k ? (k) collector : collector::emit, continuation);
    }
}
