/*
 * Keeps one banner AdView per screen, together with the size it was built at, a per-screen flag
 * and a list of callbacks. loadAdInto works out the size, then on the main thread either reuses a
 * cached view of the same size or checks connectivity and builds and loads a new view. Finally it
 * moves the view into the given container. Any exception along the way is reported through the
 * callback's onAdRequested.
 */
package ads

import android.content.Context
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdViewCache {

    val viewsByAdapter = mutableMapOf<Screen, AdView>()
    val adSizesByAdapter = mutableMapOf<Screen, AdSize>()
    val resumedByAdapter = mutableMapOf<Screen, Boolean>()
    val loadingByAdapter = mutableMapOf<Screen, MutableList<InterstitialCallback>>()

    suspend fun loadAdInto(
        context: Context,
        size: AdSize?,
        screen: Screen,
        container: FrameLayout,
        callback: InterstitialCallback
    ) {
        // With no explicit size, the adaptive size is computed from the container's width before
        // the switch to the main thread.
        val adSize = size ?: getAdaptiveSize(context, container)
        try {
            val loadedView = withContext(Dispatchers.Main) {
                // The callback is recorded for its screen on every call, including cache hits, and
                // nothing here removes it.
                loadingByAdapter.getOrPut(screen) { mutableListOf() }.add(callback)

                val cachedView = viewsByAdapter[screen]
                // A cache hit needs a view for the same screen built at an equal size; it reports
                // onAdLoaded at once, with no connectivity check and no new request.
                if (cachedView != null && adSizesByAdapter[screen] == adSize) {
                    callback.onAdLoaded()
                    return@withContext cachedView
                }

                // throw exception if there is no internet connection
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                val isConnected = networkInfo != null && networkInfo.isConnected
                // This exception is caught by the outer catch, which turns it into
                // callback.onAdRequested().
                if (!isConnected) {
                    throw RuntimeException("No internet connection")
                }

                val adView: AdView?
                if (resumedByAdapter[screen] == true && adSizesByAdapter[screen] == adSize) {
                    adView = viewsByAdapter[screen]
                } else {
                    resumedByAdapter[screen] = true

                    // The old view for the screen is emptied and destroyed before the new one
                    // replaces it in the maps.
                    viewsByAdapter[screen]?.removeAllViews()
                    viewsByAdapter[screen]?.destroy()

                    val adUnitId = when (screen) {
                        Screen.HOME -> context.resources.getString(R.string.banner_ad_unit_id)
                        Screen.PDF_CREATION -> context.resources.getString(R.string.banner_ad_unit_id_forum)
                        Screen.PDF_VIEW -> context.resources.getString(R.string.banner_ad_unit_id_search)
                    }

                    adView = AdView(context)
                    adView.setAdSize(adSize)
                    adView.adUnitId = adUnitId

                    adView.adListener = com.google.ads.mediation.e_2(this@AdViewCache, screen)
                    viewsByAdapter[screen] = adView
                    adSizesByAdapter[screen] = adSize
                    // The view and its size are stored before loadAd runs asynchronously, so a
                    // later call with the same size hits the cache while the ad is still loading.
                    adView.loadAd(AdRequest.Builder().build())
                }
                adView
            }

            if (loadedView != null) {
                val adView = viewsByAdapter[screen]
                if (adView != null) {
                    // Ensure no existing parent container
                    val existingParent = adView.parent as? ViewGroup
                    existingParent?.removeView(adView)
                    // Clear container and set new content
                    container.removeAllViews()
                    container.addView(adView)
                }
            }
        } catch (e: Exception) {
            callback.onAdRequested()
        }
    }

    fun resumeAd(screen: Screen) {
        val adView = viewsByAdapter[screen]
        adView?.resume()
    }

    companion object {

        @Volatile
        private var instance: AdViewCache? = null

        @JvmStatic
        fun getAdaptiveSize(context: Context, adContainer: ViewGroup?): AdSize {

            val display = A1.h_2.getDisplayOrDefault(context)
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val initialView: View? = adContainer
            var adWidthPixels = initialView?.width?.toFloat() ?: 0f
            // An unmeasured container has width 0, so the screen width is used instead. For
            // example, 1080 px at density 2.625 gives an adWidth of 411 dp.
            if (adWidthPixels <= 0f || adWidthPixels.isNaN()) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
    }
}
