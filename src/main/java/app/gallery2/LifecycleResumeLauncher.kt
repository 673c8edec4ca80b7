/*
 * While the activity is at least started, collects the view model's device state, restarting after
 * each stop.
 */
package app.gallery2

import O0.u1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity

suspend fun launchOnResume(activity: ImageActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.galleryViewModel.deviceState.collect(u1_2(activity, 1))
    }
}
