package ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-dismiss the loading overlay after 3 s.
 *
 * Sleeps three seconds, then clears the visible flag.
 */
internal suspend fun hideLoadingAfterDelay(loadingState: MutableState<Boolean>) {
    delay(3_000)
    loadingState.value = false
}
