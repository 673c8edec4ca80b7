/*
 * Switches to the main dispatcher and, inside that scope, invokes a SplashNavigationCoroutine2
 * built from the enabled flag and this activity.
 */
package app.callbacks

import com.syrovan.imagetopdf.ui.activity.SplashActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Continues the splash on the main dispatcher.
 */
internal suspend fun SplashActivity.splashFlow(enabled: Boolean) {
    withContext(Dispatchers.Main) {
        SplashNavigationCoroutine2(enabled, this@splashFlow, null).invoke(this, null)
    }
}
