/*
 * Calls c on delay, then hands argument, which may be null, to target.
 */
package app.delay

import Z.y1_2
import app.convert.Mode
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedInvoke(delay: y1_2, target: (Mode?) -> Unit, argument: Mode?) {
    delay.c()
    target.invoke(argument)
}
