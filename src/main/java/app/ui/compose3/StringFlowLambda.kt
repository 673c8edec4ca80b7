/*
 * Two-argument suspend lambda that builds a flow from the held state and collects it with a
 * collector made from key and callback, finishing once that collection returns.
 */
package app.ui.compose3

class StringFlowLambda(
    @JvmField val state: S.l_2,
    @JvmField val key: String,
    @JvmField val callback: Ja.l_2,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    @JvmField
    var label: Int = 0

    override fun n(o: Any?, completion: za.c_2): za.c_2 {
        val key = this.key
        val callback = this.callback
        return StringFlowLambda(state, key, callback, completion)
    }

    override fun q(o: Any?, o1: Any?): Any? {
        // n copies the captured fields into a new instance, so each call runs from label 0 instead
        // of reusing this object.
        return (n(o, o1 as za.c_2) as StringFlowLambda).s(va.r_2.a)
    }

    override fun s(o: Any?): Any? {
        val suspended = Aa.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tb.g_2.i(o)
        } else {
            tb.g_2.i(o)
            val flow = ec.t_2.n(ec.t_2.o(c0.v_2.w(C9.h_2(this.state, 11)), 1))
            val collector = T.g_2(key, callback)
            // Set before collecting so a later resume finds label 1 and only finishes.
            this.label = 1
            if (flow.a(collector, this) == suspended) {
                return suspended
            }
        }
        return va.r_2.a
    }
}
