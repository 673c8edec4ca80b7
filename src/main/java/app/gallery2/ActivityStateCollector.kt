package app.gallery2

import app.album.state.PhotoListSuccess
import app.album.state.PhotoListViewState
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import ec.j
import ec.t_2
import s2.G_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.coroutineContext

/**
 * Caches the pager's flow in the collecting job's own scope (it ends with that job) and collects its latest values.
 */
suspend fun collectActivityState(
    state: PhotoListViewState,
    activity: ImageActivity,
) {
    @Suppress("UNCHECKED_CAST")
    G_2.b((state as PhotoListSuccess).photoListPager.b, CoroutineScope(coroutineContext))
        .collectLatest(PhotoPagingCollector(activity, null) as suspend (Any?) -> Unit)
}
