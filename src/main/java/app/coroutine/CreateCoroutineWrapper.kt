/*
 * Wraps a two-argument block as a single continuation step: the first s call runs block.q with
 * receiver and this, a second returns the resumed value unchanged, and any later call throws.
 */
package app.coroutine

import Ba.h_2
import Ja.p_2
import tb.g_2
import za.c_2

class CreateCoroutineWrapper(
    @JvmField val block: p_2,
    completion: c_2,
    @JvmField val receiver: c_2
) : h_2(completion) {
    // label: 0 = not started, 1 = block started, 2 = completed
    @JvmField
    var label: Int = 0

    public override fun s(o: Any?): Any? {
        var result = o
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            g_2.i(result)
        } else {
            this.label = 1
            g_2.i(result)
            // The block's result is returned as is; if it suspends, its later resume arrives in
            // the label 1 branch.
            result = block.q(receiver, this)
        }
        return result
    }
}
