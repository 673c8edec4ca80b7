package app.home

import ads.InterstitialAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.syrovan.imagetopdf.ui.home.view.HomeActivity

suspend fun InterstitialAdShower(activity: HomeActivity) {
    val ad: InterstitialAd? = InterstitialAds.loadedAd
    ad?.show(activity)
}
