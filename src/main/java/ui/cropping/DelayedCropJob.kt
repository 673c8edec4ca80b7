/*
 * After a 500 ms pause, follows the cropping setting and passes each value to onCropModeChanged;
 * collectLatest drops a handler that is still running when a newer value arrives.
 */
package ui.cropping

import app.action.ActionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.delayedCropJob() {
    delay(500)
    dataStore.readSettings(ActionType.CROPPING).collectLatest { mode ->
        onCropModeChanged(mode)
    }
}
