package ui.cropping

internal suspend fun CroppingViewModel.applyJob(
    rotation: RotateImage,
    callback: () -> Unit,
) {
    val cropResult = rotateImageUseCase(rotation)
    cropResult.onSuccess { callback() }
}
