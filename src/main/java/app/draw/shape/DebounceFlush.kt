package app.draw.shape

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Fires the single-tap action if no second tap arrived within the delay.
class DebounceFlush(
    private val onFire: () -> Unit,
    private val counter: MutableIntState,
) {
    suspend operator fun invoke() {
        delay(300)
        if (counter.intValue == 1) {
            onFire()
            counter.intValue = 0
        }
    }
}
