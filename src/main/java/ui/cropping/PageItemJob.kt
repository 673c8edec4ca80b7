package ui.cropping

internal suspend fun CroppingViewModel.pageItemJob(index: Int) {
    val cropped = detectCropAreaUseCase(images[index])
    cropped.onSuccess { area -> replaceImage(index, area) { applyResult(it) } }
}
