package ui.cropping

internal suspend fun CroppingViewModel.pageFetchJob(index: Int): CropResult? {
    val imageItem = processedImages[index] ?: return null
    return cropImageUseCase(
        CropImage(imageItem, index)
    ).getOrNull()
}
