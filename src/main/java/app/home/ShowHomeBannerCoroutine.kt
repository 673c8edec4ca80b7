/*
 * Asks the activity's ads manager to load a HOME-screen ad into the binding's banner container,
 * reporting through adLoadCallback.
 */
package app.home

import ads.Screen as AdScreen
import com.syrovan.imagetopdf.ui.home.view.HomeActivity

suspend fun showHomeBannerCoroutine(activity: HomeActivity) {
    val adsManager = activity.adsManager
    adsManager.loadAdInto(
        activity.applicationContext,
        null,
        AdScreen.HOME,
        activity.binding.bannerContainer,
        activity.adLoadCallback
    )
}
