/*
 * Runs the same three-state step as CreateCoroutineWrapper, but its base class takes an explicit
 * context alongside completion: the first s call starts block.q with receiver and this, the second
 * passes the resumed value through.
 */
package app.coroutine

import Ja.p_2
import tb.g_2
import za.c_2
import za.h_2

class IntrinsicCoroutine(
    completion: c_2,
    context: h_2,
    @JvmField val block: p_2,
    @JvmField val receiver: c_2
) : Ba.c_2(completion, context) {
    // label: 0 = not started, 1 = block started, 2 = completed
    @JvmField
    var label: Int = 0

    public override fun s(o: Any?): Any? {
        var result = o
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any resume after label reaches 2 ends up here, so each instance can only run its
                // block once.
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            g_2.i(result)
        } else {
            this.label = 1
            g_2.i(result)
            result = block.q(receiver, this)
        }
        return result
    }
}
