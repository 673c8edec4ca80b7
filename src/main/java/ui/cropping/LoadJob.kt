package ui.cropping

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CroppingViewModel.loadJob(onImageUpdated: (ImageCropArea?) -> Unit) {
    imageRepository.getImages().collectLatest { images ->
        onImagesLoaded(images, onImageUpdated)
    }
}
