/*
 * Suspend lambda of arity three that holds two bodies chosen by variant. Variant 0, passed as a
 * template by FlowWrapper, gets a collector and an array of values through f, copies them into a
 * new instance, and emits one chosen value. Variant 1 is built with a source and a target, and its
 * body passes the source's b value to the target's q.
 */
package flow

import D.e0_2
import Ja.q_2
import Ka.m_2
import Z.W1_2
import java.io.Serializable
import va.r_2

class SuspendCombineLambda : Ba.j, q_2 {
    @JvmField
    var label: Int = 0

    // Selects which of the two merged lambda bodies runs.
    @JvmField
    val variant: Int

    /**
     * Collector for variant 0, S9.d_2 source for variant 1.
     */
    @JvmField
    var first: Any? = null

    /**
     * Values array for variant 0, e0_2 target for variant 1.
     */
    @JvmField
    var second: Serializable? = null

    constructor(arity: Int, completion: za.c_2?) : super(arity, completion) {
        variant = 0
    }

    constructor(source: S9.d_2, target: e0_2, completion: za.c_2?) : super(3, completion) {
        variant = 1
        first = source
        second = target
    }

    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val collector = o as ec.k
                val values = o1 as Array<Any?>
                val completion = o2 as za.c_2
                // A new instance keeps the template's fields untouched, so repeated calls never
                // share first, second or label.
                val lambda = SuspendCombineLambda(3, completion)
                lambda.first = collector
                lambda.second = values
                return lambda.s(r_2.a)
            }
            else -> {
                val completion = o2 as za.c_2
                val target = this.second as e0_2
                // Copies this instance's source and target into a fresh one; o and o1 are ignored.
                return SuspendCombineLambda(first as S9.d_2, target, completion).s(r_2.a)
            }
        }
    }

    override fun s(o: Any?): Any? {
        when (variant) {
            0 -> {
                var result: Any? = Aa.a_2.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    tb.g_2.i(o)
                    val collector = first as ec.k
                    val values = this.second as Array<TrackedState?>
                    val length = values.size
                    var i = 0
                    var defaultState: TrackedState
                    var found: TrackedState?
                    // Emits the first value that differs from the default state, or the default itself.
                    while (true) {
                        defaultState = DefaultTrackedState.INSTANCE
                        if (i >= length) {
                            found = null
                            break
                        }
                        // Example: [default, X, Y] stops at i = 1 and emits X; an empty array, or
                        // one where every entry matches the default per m_2.b, emits the default.
                        // A null entry that fails the check also breaks out with found null, so
                        // the default is emitted then too.
                        found = values[i]
                        if (!m_2.b(found, defaultState)) {
                            break
                        }
                        i++
                    }
                    val selected = if (found != null) found else defaultState
                    // Set before emitting so the resume after a suspended emit takes the label-1
                    // branch.
                    this.label = 1
                    if (collector.l(selected, this) == result) {
                        return result
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tb.g_2.i(o)
                }
                result = r_2.a
                return result
            }
            else -> {
                var result: Any? = Aa.a_2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tb.g_2.i(o)
                } else {
                    tb.g_2.i(o)
                    // The cast to W1_2 throws if the source's b holds another type.
                    val value = (first as S9.d_2).b as W1_2
                    this.label = 1
                    if ((this.second as e0_2).q(value, this) == result) {
                        return result
                    }
                }
                result = r_2.a
                return result
            }
        }
    }
}
