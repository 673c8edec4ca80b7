package app.callbacks

import com.syrovan.imagetopdf.ui.activity.SplashActivity

import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then continues the splash through [splashFlow].
 */
internal suspend fun SplashActivity.delayedCall(enabled: Boolean) {
    delay(500)
    splashFlow(enabled)
}
