/*
 * Calls c on delay, then runs action once it returns.
 */
package app.delay

import Z.y1_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedRun(delay: y1_2, action: () -> Unit) {
    delay.c()
    action.invoke()
}
