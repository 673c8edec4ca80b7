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
