package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/* The flows kotlinx.coroutines.flow.catch and onEach return, under the obfuscated name the code uses (R8 merged
   them): ctor(upstream, action) with action a suspend (FlowCollector, Throwable) block seen from Java as a
   Function3 (catch); ctor(upstream, action, 4) with action a suspend (value) block, a Function2 (onEach);
   a -> collect. Forwards to the real operators. */
@Suppress("UNCHECKED_CAST")
class y_2 private constructor(private val real: Flow<Any?>) : d_2 {
    constructor(upstream: Flow<*>, action: Function3<*, *, *, *>) : this((upstream as Flow<Any?>).catch { error ->
        val block = action as Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, error, continuation) }
    })

    constructor(upstream: Flow<*>, action: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this((upstream as Flow<Any?>).onEach { value ->
            val block = action as Function2<Any?, Continuation<Unit>, Any?>
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(value, continuation) }
        })

    override suspend fun a(collector: k): Any? {
        real.collect(collector)
        return Unit
    }
}
