package ui.cropping

// The first commit's `preparationUseCase(null)` names no member of this view model, and neither use case it could be
// keeps the crop step's work, so none runs here: PrepareTempFilesUseCase (run once as the editor opens,
// imageedit/ImageEditStartTask) copies every temp file again from the original, undoing the rotations (StaleFileCleaner
// turns those files) and leaving the crop boxes on unturned images; revertBackEnhance (ClearTempImagesUseCase) deletes
// the no-crop files that pageFetchJob crops from (CropFileCacheUseCase reads pathTempNoCrop).
internal suspend fun CroppingViewModel.resultJob(): Result<Any?> {
    return Result.success(null)
}
