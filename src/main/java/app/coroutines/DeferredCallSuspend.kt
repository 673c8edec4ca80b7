/*
 * Calls c on source, then a on callback, in that order.
 */
package app.coroutines

import Ja.a_2
import Z.y1_2

suspend fun deferredCallSuspend(source: y1_2, callback: a_2) {
    source.c()
    callback.a()
}
