package ui.cropping

// The pages are cropped from their no-crop files (pageFetchJob), which must stay: nothing is prepared before.
internal suspend fun CroppingViewModel.resultJob(): Result<Any?> {
    return Result.success(null)
}
