package app.state2

import app.imageedit.ImageItem

/*
 * The job of ImageFilterViewModel.onCancelAdjustSettings (StateActionRouter 1 launches it on the IO dispatcher):
 * the view model's cancel adjust settings use case writes the selected temp image back to its temp image row;
 * the temp image flow (collectImages) then brings the stored images back into the Success state.
 */
class FilterUpdateCoroutine(
    private val viewModel: ImageFilterViewModel,
    private val image: ImageItem
) {
    suspend fun run() {
        viewModel.cancelAdjustSettingsUseCase.execute(image)
    }
}
