package app.gallery2

import androidx.lifecycle.lifecycleScope
import app.album.state.PhotoListSuccess
import app.album.state.PhotoListViewState
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import ec.j
import ec.t_2
import s2.G_2

/**
 * Ties the pager's flow to the activity's lifecycle scope and collects its latest values.
 */
suspend fun collectActivityState(
    state: PhotoListViewState,
    activity: ImageActivity,
) {
    t_2.j(
        G_2.b((state as PhotoListSuccess).photoListPager.b as j, activity.lifecycleScope),
        PhotoPagingCollector(activity, null)
    )
}
