package app.callbacks

import com.syrovan.imagetopdf.ui.activity.SplashActivity

import kotlinx.coroutines.delay

/**
 * When [enabled] is false, hands a delayed [splashFlow] to [SplashActivity.checkNetworkThenProceed];
 * otherwise continues with [splashFlow] after 1.5 s.
 */
internal suspend fun SplashActivity.splashNavigation(enabled: Boolean) {
    if (!enabled) {
        with(SplashActivity) { checkNetworkThenProceed { delayedCall(enabled) } }
    } else {
        delay(1500)
        splashFlow(enabled)
    }
}
