package ui.cropping

internal suspend fun CroppingViewModel.resultJob(): Result<Any?> {
    return revertBackEnhance.execute(null)
}
