package app.state2

import app.editor2.AdjustUiStateSuccess
import app.imageedit.AdjustedItemsList
import app.imageedit.FilterRequest
import app.imageedit.ImageItem
import app.image.edit.AdjustSettings
import kotlinx.coroutines.flow.collectLatest

/*
 * The image filters screen's jobs, launched by ImageFilterViewModel: create the filter thumbnails (on create),
 * follow the filters of the selected image and the temp image list into the Success state (on start), and apply
 * the filter at an index of the filter list to the selected image, then call back.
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
        updateSuccess(
            { AdjustUiStateSuccess.`copy$default`(it, items, false, null, null, false, false, false, false, false, 510) },
            { AdjustUiStateSuccess(items, false, null, null, false, false, false, false, false, 510) }
        )
    }
}

internal suspend fun ImageFilterViewModel.applyFilter(index: Int, onApplied: () -> Any?) {
    val request = filters.getOrNull(index) as? FilterRequest
    if (request != null) {
        applyImageFilterUseCase.execute(request)
    }
    onApplied()
}

/** The filters of the selected image, as the screen's state shows them. */
val ImageFilterViewModel.filters: List<*>
    get() = (uiState.value as? AdjustUiStateSuccess)?.filterList ?: emptyList<Any?>()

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
