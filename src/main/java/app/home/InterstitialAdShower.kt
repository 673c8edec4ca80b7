/*
 * Shows the cached interstitial ad over the activity, doing nothing when none is loaded.
 */
package app.home

import ads.AdManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.syrovan.imagetopdf.ui.home.view.HomeActivity

suspend fun InterstitialAdShower(activity: HomeActivity) {
    val ad: InterstitialAd? = AdManager.interstitialAd
    ad?.show(activity)
}
