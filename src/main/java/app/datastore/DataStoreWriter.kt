/*
 * Runs G_2 on the context from h.c.C() to get a first result, then emits its value, throws, or
 * returns depending on that result's type. Only after a value is emitted does it chain a flow from
 * h.h.b through several wrapping stages and collect that flow into the same collector g.
 */
package app.datastore

import W1.G_2
import W1.O_2
import W1.P_2
import W1.S_2
import W1.Z_2
import W1.a0_2
import W1.c_2
import W1.n_2
import W1.o_2
import W1.p_2
import W1.q_2
import W1.s_2
import ec.C0_2
import ec.I0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun O_2.writeDataStore(g: FlowCollector<Any?>) {
    val h = this
    val e = withContext(h.c.C(), G_2(h, null) as suspend CoroutineScope.() -> Z_2)

    // Emit the current value first, then follow the stream of later updates.
    when (e) {
        is c_2 -> g.emit(e.b)
        is a0_2 -> {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
        is S_2 -> {
            throw e.b
        }
        is P_2 -> return
    }

    // Each y_2 call wraps the flow built so far, so the order of these steps is the order in which
    // values pass through the stages.
    val b = h.h.b as C0_2
    val n = n_2(h, null)
    val y = ec.y_2(n, b)
    val o = o_2(2, null)
    val y1 = ec.y_2(y, o, 3)
    val p = p_2(e, null)
    val y3 = ec.y_2(y1, p, 2)
    val s = s_2(y3, 0)
    val q = q_2(h, null)
    val w = ec.w_2(s, q)

    if (g is I0_2) {
        throw g.a
    }

    w.collect(g)
}
