package ui.cropping

internal suspend fun CroppingViewModel.resultJob(): Result<Any?> {
    return preparationUseCase(null)
}
