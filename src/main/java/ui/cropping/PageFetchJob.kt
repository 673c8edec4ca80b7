/*
 * Crops the processed image at index through cropImage, and returns null when that slot is empty
 * or the crop fails.
 */
package ui.cropping

import app.image.edit.CropImage
import app.image.edit.ImageCropArea
import app.usecase.SuspendResult

internal suspend fun CroppingViewModel.pageFetchJob(index: Int): SuspendResult? {
    // An index out of range throws instead of returning null.
    val imageItem = processedImages[index] as ImageCropArea? ?: return null
    return cropImage.execute(
        CropImage(imageItem, index)
    ).getOrNull()
}
