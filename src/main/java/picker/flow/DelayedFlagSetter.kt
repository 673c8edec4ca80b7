/*
 * Suspends for delayMs, then sets the shared flag to true.
 */
package picker.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun DelayedFlagSetter(delayMs: Long, flag: Ref.BooleanRef) {
    delay(delayMs)
    flag.element = true
}
