/*
 * Rotates the image through rotateImage and runs the callback only when that rotation succeeds.
 */
package ui.cropping

import app.image.edit.RotateImage

internal suspend fun CroppingViewModel.applyJob(
    rotation: RotateImage,
    callback: () -> Unit,
) {
    val cropResult = rotateImage.execute(rotation)
    cropResult.onSuccess { callback() }
}
