package ui.cropping

import kotlinx.coroutines.delay

internal suspend fun CroppingViewModel.emitDelayedJob(processedImage: ImageCropAreaCollection) {
    delay(200)
    saveAreasUseCase(processedImage.items)
}
