package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/* The flow kotlinx.coroutines.flow.catch returns, under the obfuscated name the code uses: ctor(upstream, action)
   with action a suspend (FlowCollector, Throwable) block seen from Java as a Function3; a -> collect. Forwards to
   the real catch operator. */
@Suppress("UNCHECKED_CAST")
class y_2(upstream: Flow<*>, action: Function3<*, *, *, *>) : d_2 {
    private val real: Flow<Any?> = (upstream as Flow<Any?>).catch { error ->
        val block = action as Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, error, continuation) }
    }

    override suspend fun a(collector: k): Any? {
        real.collect(collector)
        return Unit
    }
}
