/*
 * Tracks one gesture from the first press to its end and reports what happens along the way
 * through callbacks. A timer on the given scope sets a shared flag after delayMs, and the event
 * loop reads that flag to tell a hold from a short press. The loop ends on release or when a
 * second pointer appears.
 */
package picker.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.ResultCollector(
    loader: PointerEventPass,
    coroutineScope: CoroutineScope,
    delayMs: Long,
    onSuccess: (PointerInputChange) -> Unit,
    onEmptyResults: (PointerInputChange) -> Unit,
    onIntermediateResult: (PointerInputChange) -> Unit,
    onFinalResult: () -> Unit,
    rerun: Boolean
) {
    // When rerun is false, a press that another handler already consumed still starts the gesture.
    var maxResult = awaitFirstDown(requireUnconsumed = rerun, pass = loader)
    onSuccess(maxResult)
    var pointerId = maxResult.id

    // Set once the hold delay has passed while the pointer is still down
    val flag = Ref.BooleanRef()
    coroutineScope.launch {
        DelayedFlagSetter(delayMs, flag)
    }

    while (true) {
        val processed = awaitPointerEvent(loader).changes
        // The loop exits on this branch or on release, so onFinalResult and onIntermediateResult
        // are never both called for one gesture.
        if (processed.size > 1) {
            // A second pointer cancels the gesture
            onFinalResult()
            maxResult.consume()
            return
        } else {
            if (processed.any { it.pressed }) {
                // This branch runs only when there is exactly one change, so first() cannot fail;
                // the fallback keeps following a pointer that arrived under a new id.
                maxResult = processed.firstOrNull { it.id == pointerId } ?: processed.first()
                pointerId = maxResult.id
                // With delayMs 500, every event after half a second of holding calls
                // onEmptyResults, and earlier events do not.
                if (flag.element) {
                    onEmptyResults(maxResult)
                }
            } else {
                // Reports the last tracked change, not the release event itself.
                onIntermediateResult(maxResult)
                return
            }
        }
    }
}
