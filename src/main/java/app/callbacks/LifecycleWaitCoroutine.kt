package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast

import com.syrovan.imagetopdf.ui.activity.SplashActivity

/**
 * Runs [splashNavigation] once the activity is at least created.
 */
internal suspend fun SplashActivity.lifecycleWait(enabled: Boolean) {
    lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
        splashNavigation(enabled)
    }
}
