/*
 * Finds the crop area for the image at index and, only on success, replaces that page's area,
 * passing a StateCallback built with 2.
 */
package ui.cropping

import app.imageedit.ImageItem
import cropmodel.ImageCropAreaCollection

internal suspend fun CroppingViewModel.pageItemJob(index: Int) {
    val cropped = findCroppingArea.execute(images[index] as ImageItem?)
    cropped.onSuccess { area -> replaceImage(index, area, StateCallback(this, 2)) }
}
