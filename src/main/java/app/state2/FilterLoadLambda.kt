/*
 * The image filters screen's load job (UpdateOp kind 20 launches it on Dispatchers.IO and keeps it in
 * ImageFilterViewModel.loadJob): builds the filter thumbnails of the temp images.
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

class FilterLoadLambda(val viewModel: ImageFilterViewModel, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createFilters()
    }
}
