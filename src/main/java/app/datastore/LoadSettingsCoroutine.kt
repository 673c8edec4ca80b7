/*
 * Calls A() on i.b first, then collects the flow from ec.t_2.g(g().c, -1) into a u1_2 collector.
 */
package app.datastore

import O0.u1_2
import W1.O_2

suspend fun O_2.loadSettings() {
    (i.b as bc.s_2).A()
    val j1 = ec.t_2.g(g().c, -1)
    val u1 = u1_2(this, 2)
    j1.collect(u1)
}
