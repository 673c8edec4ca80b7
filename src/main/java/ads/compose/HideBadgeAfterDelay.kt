package ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-dismiss the badge.
 *
 * Waits 200 ms, then clears the visible state.
 */
internal suspend fun hideBadgeAfterDelay(badgeState: MutableState<Boolean>) {
    delay(200)
    badgeState.value = false
}

/* The first job the page slider's drag end (CoroutineJobLauncher 0) starts: hideBadgeAfterDelay on its state. */
class DelayedFirstStateUpdate(
    private val badgeState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideBadgeAfterDelay(badgeState)
}
