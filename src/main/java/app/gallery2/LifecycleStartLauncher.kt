/*
 * Each time the activity reaches started, it requests image access and then collects gallery state
 * until it stops.
 */
package app.gallery2

import Ka.B_2
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.list.SwitchingFlowCollector
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity

suspend fun launchOnStart(activity: ImageActivity, ref: B_2) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // API 33 and later request READ_MEDIA_IMAGES and older versions request
        // WRITE_EXTERNAL_STORAGE, with three permissionResult callbacks.
        activity.permissionLazy.value.requestPermissions(
            if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES")
            else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            permissionResult(activity, 4),
            permissionResult(activity, 5),
            permissionResult(activity, 6)
        )
        // Collecting suspends this block, so it starts after the request call returns and is
        // cancelled when the lifecycle drops below started.
        activity.galleryViewModel.galleryState.collect(SwitchingFlowCollector(3, activity, ref))
    }
}
