package ui.cropping

internal suspend fun CroppingViewModel.cropModeJob() {
    dataStore.saveCropMode(CropModeSetting(CropMode.CROPPING))
}
