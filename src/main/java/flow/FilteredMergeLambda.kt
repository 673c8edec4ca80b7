/*
 * Two-argument suspend lambda that keeps the tracker's sources accepting the spec, turns each into
 * a flow, and collects their combination with a collector built from listener and spec. State 0
 * does all the work and suspends while collecting, and state 1 only finishes after the resume.
 */
package flow

import Ja.p_2
import d3.o_2
import ec.t_2
import va.r_2
import wa.q_2

class FilteredMergeLambda(
    @JvmField val tracker: StateTracker,
    @JvmField val spec: o_2,
    @JvmField val listener: StateListener,
    completion: za.c_2?
) : Ba.j(2, completion), p_2 {
    @JvmField
    var label: Int = 0

    override fun n(o1: Any?, completion: za.c_2): za.c_2 {
        val spec = this.spec
        val listener = this.listener
        return FilteredMergeLambda(tracker, spec, listener, completion)
    }

    override fun q(o1: Any?, o2: Any?): Any? {
        return (n(o1, o2 as za.c_2) as FilteredMergeLambda).s(r_2.a)
    }

    override fun s(o1: Any?): Any? {
        val suspended = Aa.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tb.g_2.i(o1)
        } else {
            tb.g_2.i(o1)
            val tracker = this.tracker
            val spec = this.spec
            // Every entry of tracker.sources must be an a3.d_2, or the cast inside the loop
            // throws.
            val sources = tracker.sources as Iterable<*>
            // Keep only the sources that apply to this spec.
            val matching = ArrayList<a3.d_2>()
            for (item in sources) {
                val source = item as a3.d_2
                if (source.b(spec)) {
                    matching.add(source)
                }
            }
            val flows = ArrayList<ec.j>(q_2.q(matching, 10))
            for (source in matching) {
                val block = a3.c_2(source, null)
                flows.add(ec.c_2(block, za.i_2.a, -2, dc.a_2.SUSPEND))
            }
            val flowArray = (wa.o_2.g0(flows) as Collection<ec.j>).toTypedArray()
            // Variant 0 of FlowWrapper passes this array, with a SuspendCombineLambda, to
            // fc.b_2.a; that lambda's body emits the first value that is not the default state.
            val combined = t_2.n(FlowWrapper(flowArray, 0))
            val collector = U.i_2(2, listener, spec)
            label = 1
            if (combined.a(collector, this) == suspended) {
                return suspended
            }
        }
        return r_2.a
    }
}
