package app.state2

import app.editor2.AdjustUiStateSuccess
import app.imageedit.AdjustedItemsList
import app.imageedit.FilterRequest
import app.imageedit.ImageItem
import app.image.edit.AdjustSettings
import app.action.ActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/*
 * The image filters screen's jobs, launched by ImageFilterViewModel: create the filter thumbnails (on create),
 * follow the filters of the selected image and the temp image list into the Success state (on start), with whether
 * the intro is still to be shown (intro_image_filters_shown not set: ImageFilterLoader sets it), and apply the filter
 * picked for the selected image, then call back.
 */

internal suspend fun ImageFilterViewModel.createFilters() {
    createImageFilterListUseCase.execute(null)
}

internal suspend fun ImageFilterViewModel.collectFilters() {
    getImageFiltersUseCase.requestFlow(selectedIndex).collectLatest { filters ->
        val list = filters as? List<*> ?: emptyList<Any?>()
        updateSuccess(
            { AdjustUiStateSuccess.`copy$default`(it, null, false, null, list, false, false, false, false, false, 503) },
            { AdjustUiStateSuccess(null, false, null, list, false, false, false, false, false, 503) }
        )
    }
}

internal suspend fun ImageFilterViewModel.collectImages() {
    getImageTempListUseCase.requestFlow(null).collectLatest { images ->
        // filterList is the temp image list the done action hands on (DeferredStateAction 3).
        filterList = images as? List<*> ?: emptyList<Any?>()
        // imageFilterList: each image's adjust settings (the adjust sheet's values).
        imageFilterList = filterList.mapTo(ArrayList<Any?>()) { (it as ImageItem).run { AdjustSettings(false, position, contrast, brightness, sharpness) } }
        val items = AdjustedItemsList(filterList)
        val showIntro = (dataStoreManager.readSettings(ActionType.IMAGE_FILTERS) as Flow<*>).first() == true
        updateSuccess(
            { AdjustUiStateSuccess.`copy$default`(it, items, false, null, null, false, false, showIntro, false, false, 430) },
            { AdjustUiStateSuccess(items, false, null, null, false, false, showIntro, false, false, 446) }
        )
    }
}

/** applyFilterAt's job (on start, with the selected index): the image at index stays the selected one, whose filters
    the filters job follows; then the callback. */
internal suspend fun ImageFilterViewModel.applyFilter(index: Int, onApplied: () -> Any?) {
    selectedIndex = index
    onApplied()
}

/** The filter picked for the selected image (ApplyFilterSuspend) applied to it, then the callback. The image is the
    pager's (the filter row may still show the previous image's filters until the selected image's ones arrive). */
internal suspend fun ImageFilterViewModel.applyFilter(request: FilterRequest, onApplied: () -> Any?) {
    applyImageFilterUseCase.execute(FilterRequest(request.type, request.selected, selectedIndex, request.thumb))
    onApplied()
}

private inline fun ImageFilterViewModel.updateSuccess(
    change: (AdjustUiStateSuccess) -> AdjustUiStateSuccess,
    first: () -> AdjustUiStateSuccess
) {
    while (true) {
        val current = uiState.value
        val next = if (current is AdjustUiStateSuccess) change(current) else first()
        if (uiState.i(current, next)) return
    }
}
