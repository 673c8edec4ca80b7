/*
 * Loads interstitial ads as a suspending call. It first initializes the Mobile Ads SDK on the IO
 * dispatcher unless the initialized flag is set. It then suspends until AdUnitLoadCallback resumes
 * the continuation with the loaded ad.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object InterstitialLoader {

    @JvmField var loadedAd: InterstitialAd? = null
    @JvmField var isInitialized = false

    suspend fun loadInterstitial(context: Context, adUnitId: String): InterstitialAd {
        // Initialize the Mobile Ads SDK on the IO dispatcher unless that already happened
        withContext(Dispatchers.IO) {
            if (!isInitialized) {
                // Waits until InitCompleteListener resumes the continuation, so loading never
                // starts before initialization has reported completion.
                suspendCancellableCoroutine<Unit> { continuation ->
                    MobileAds.initialize(context, InitCompleteListener(bc.m_2(continuation)))
                }
            }
        }

        // The request allows 5000 ms for HTTP, and the callback also receives the ad unit id.
        return suspendCancellableCoroutine { continuation ->
            val adRequest =
                AdRequest.Builder()
                    .setHttpTimeoutMillis(5000)
                    .build()

            InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                AdUnitLoadCallback(
                    bc.m_2(continuation),
                    adUnitId
                )
            )
        }
    }

}
