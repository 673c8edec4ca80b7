package ui.cropping

import kotlinx.coroutines.flow.update

internal suspend fun CroppingViewModel.pagesUpdateJob(images: List<ImageItem>, callback: CropCallback) {
    _uiState.update { state ->
        if (state is CropSuccess)
            state.copy(
                imageTempCollection = ImageCropAreaCollection(
                    images.map { null }
                )
            )
        else CropSuccess(imageTempCollection = ImageCropAreaCollection(
            images.map { null }
        )
        )
    }
    val collection = images.mapIndexed { index, singleImage ->
        detectCropAreaUseCase(singleImage).getOrNull().also { area ->
            replaceImage(index, area) { applyResult(it) }
            area?.prepare()
        }
    }
    callback()
}
