/*
 * One flow type whose collect behaviour is picked by variant. Variant 0 hands an array of flows
 * with a SuspendCombineLambda to fc.b_2.a, and 1 emits source itself as a single value. Variant 2
 * collects an upstream and ends quietly on its own abort, while 3, 4 and any other value collect
 * source through an f8.b_2 wrapper. Results other than COROUTINE_SUSPENDED are turned into r_2.a,
 * except in the last branch.
 */
package flow

import Ka.z_2
import ec.C0_2
import ec.C_2
import ec.H_2
import java.io.Serializable
import kotlinx.coroutines.flow.internal.AbortFlowException
import va.r_2

class FlowWrapper(@JvmField val source: Any?, @JvmField val variant: Int) : ec.j {

    override fun a(collector: ec.k, completion: za.c_2): Any? {
        when (variant) {
            0 -> {
                val flows = this.source as Array<ec.j>
                val result = fc.b_2.a(Ab.d_2(flows, 24), SuspendCombineLambda(3, null), collector, completion, flows)
                return if (result != Aa.a_2.COROUTINE_SUSPENDED) r_2.a else result
            }
            1 -> {
                val result = collector.l(this.source as Serializable, completion)
                return if (result != Aa.a_2.COROUTINE_SUSPENDED) r_2.a else result
            }
            2 -> {
                val continuation: H_2
                // A passed-in H_2 with its sign bit set is a resume of this same call: for example
                // e = Int.MIN_VALUE + 1 becomes 1, so the branch below takes the resume path;
                // anything else gets a new H_2 wrapping completion.
                if (completion is H_2 && (completion.e and Int.MIN_VALUE) != 0) {
                    completion.e = completion.e - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = H_2(this, completion)
                }
                val resultValue = continuation.d
                var suspended: Any? = Aa.a_2.COROUTINE_SUSPENDED
                val state = continuation.e
                run finished@{
                    val owner: Any?
                    val abort: AbortFlowException
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        owner = continuation.g
                        try {
                            tb.g_2.i(resultValue)
                            return@finished
                        } catch (e: AbortFlowException) {
                            abort = e
                        }
                    } else {
                        tb.g_2.i(resultValue)
                        // A fresh object gives this collection its own identity; it is saved in
                        // continuation.g before suspending so the check after a resume compares
                        // against the same owner.
                        owner = Any()
                        val ref = z_2()
                        try {
                            val upstream = this.source as C_2
                            val wrappedCollector = a0.h_2(ref, collector, owner, 1)
                            continuation.g = owner
                            // State 1 is stored before collecting so that resuming skips straight
                            // to checking the upstream's result.
                            continuation.e = 1
                            if (upstream.a(wrappedCollector, continuation) == suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: AbortFlowException) {
                            abort = e
                        }
                    }
                    // Only an abort raised by this collection ends it quietly.
                    if (abort.owner != owner) {
                        throw abort
                    }
                }
                // Reached on normal completion or on an abort this collection raised itself.
                suspended = r_2.a
                return suspended
            }
            3 -> {
                val wrappedCollector = f8.b_2(collector, 1)
                val result = (this.source as f8.c_2).a(wrappedCollector, completion)
                return if (result != Aa.a_2.COROUTINE_SUSPENDED) r_2.a else result
            }
            4 -> {
                val wrappedCollector = f8.b_2(collector, 3)
                val result = (this.source as f8.c_2).a(wrappedCollector, completion)
                return if (result != Aa.a_2.COROUTINE_SUSPENDED) r_2.a else result
            }
            else -> {
                val wrappedCollector = f8.b_2(collector, 4)
                (this.source as C0_2).a(wrappedCollector, completion)
                // The call's own result is ignored; this branch reports suspension every time.
                return Aa.a_2.COROUTINE_SUSPENDED
            }
        }
    }
}
