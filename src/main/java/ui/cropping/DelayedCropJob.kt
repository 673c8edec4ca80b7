package ui.cropping

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.delayedCropJob() {
    delay(500)
    dataStore.cropModeFlow(CropMode.CROPPING).collectLatest { mode ->
        onCropModeChanged(mode)
    }
}
