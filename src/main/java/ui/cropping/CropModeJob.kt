/*
 * Switches the stored action mode to cropping through the data store.
 */
package ui.cropping

import app.action.ActionEvent
import app.action.ActionType

internal suspend fun CroppingViewModel.cropModeJob() {
    dataStore.updateMode(ActionEvent(ActionType.CROPPING))
}
