/*
 * kotlinx.coroutines.flow.combine over an array of flows (the combine implementation is internal to
 * kotlinx) under the name the code uses: every time any flow emits, once each has emitted, the
 * latest values are handed to transform, a suspend lambda that takes them in order (a FunctionN
 * of the value count plus its continuation), and its result is emitted. The kind argument of the
 * first constructor names the combine variant the code was built with; every variant combines so.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(val flows: Array<out Flow<*>>, val transform: Any) : Flow<Any?> {
    constructor(kind: Int, flows: Array<out Flow<*>>, transform: Any) : this(flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> applyTransform(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applyTransform(values: Array<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            when (values.size) {
                1 -> (transform as Function2<Any?, Any?, Any?>)(values[0], continuation)
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], continuation)
                3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], continuation)
                4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(
                    values[0], values[1], values[2], values[3], continuation,
                )
                else -> throw IllegalArgumentException("CombinedFlow: ${values.size} flows")
            }
        }
}
