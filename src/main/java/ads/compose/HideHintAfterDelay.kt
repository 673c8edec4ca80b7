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
