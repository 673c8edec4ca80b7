package ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-dismiss the hint after 3 s.
 *
 * Sleeps three seconds, then clears the visible flag.
 */
internal suspend fun hideHintAfterDelay(hintState: MutableState<Boolean>) {
    delay(3_000)
    hintState.value = false
}

/* The second job the page slider's drag end (CoroutineJobLauncher 0) starts: hideHintAfterDelay on its state. */
class DelayedSecondStateUpdate(
    private val hintState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideHintAfterDelay(hintState)
}
