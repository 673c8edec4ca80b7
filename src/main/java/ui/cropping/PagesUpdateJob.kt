/*
 * Resets the UI state to a success state that holds one empty crop slot for each image. It then
 * looks up each image's crop area in order, stores it with replaceImage, and finally runs the
 * callback.
 */
package ui.cropping

import app.crop2.CropSuccess
import app.imageedit.ImageItem
import cropmodel.ImageCropAreaCollection
import kotlinx.coroutines.flow.update

internal suspend fun CroppingViewModel.pagesUpdateJob(images: List<ImageItem>, callback: CropCallback) {
    uiState.flow.update { state ->
        if (state is CropSuccess)
            CropSuccess.`copy$default`(state, null, false, null, ImageCropAreaCollection(
                    images.map { null }
                ), false, false, false, 119
            )
        else CropSuccess(null, false, null, ImageCropAreaCollection(
            images.map { null }
        ), false, 117
        )
    }
    // Lookups run one after another. A failed lookup yields null, and that null is still passed to
    // replaceImage.
    val collection = images.mapIndexed { index, singleImage ->
        findCroppingArea.execute(singleImage).getOrNull().also { area ->
            replaceImage(index, area, StateCallback(this, 1))
            area?.printCorners()
        }
    }
    callback()
}
