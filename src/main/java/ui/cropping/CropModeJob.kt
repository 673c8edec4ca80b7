package ui.cropping

import app.action.ActionEvent
import app.action.ActionType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun CroppingViewModel.cropModeJob() {
    suspendCoroutineUninterceptedOrReturn<Any?> { dataStore.updateMode(ActionEvent(ActionType.CROPPING), it) }
}
