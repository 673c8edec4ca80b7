package app.gallery2

import androidx.lifecycle.lifecycleScope
import app.album.state.PhotoListSuccess
import app.album.state.PhotoListViewState
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import ec.j
import ec.t_2
import s2.G_2
import kotlinx.coroutines.flow.collectLatest

/**
 * Ties the pager's flow to the activity's lifecycle scope and collects its latest values.
 */
suspend fun collectActivityState(
    state: PhotoListViewState,
    activity: ImageActivity,
) {
    @Suppress("UNCHECKED_CAST")
    G_2.b((state as PhotoListSuccess).photoListPager.b, activity.lifecycleScope)
        .collectLatest(PhotoPagingCollector(activity, null) as suspend (Any?) -> Unit)
}
