/*
 * Waits 200 ms, then saves the collection's crop areas through saveCroppingArea.
 */
package ui.cropping

import cropmodel.ImageCropAreaCollection

import kotlinx.coroutines.delay

internal suspend fun CroppingViewModel.emitDelayedJob(processedImage: ImageCropAreaCollection) {
    delay(200)
    saveCroppingArea.execute(processedImage.items as List<app.image.edit.ImageCropArea?>)
}
