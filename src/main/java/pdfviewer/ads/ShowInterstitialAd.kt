/*
 * For each emitted Boolean, an ad is loaded and shown only when both the constructor flag and the
 * value are true. Any exception is sent to Crashlytics instead of ending the collection.
 */
package pdfviewer.ads

import ads.InterstitialLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity
import kotlinx.coroutines.flow.FlowCollector

class ShowInterstitialAd(
    private val enabled: Boolean,
    private val activity: PdfViewerActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(show: Boolean) {
        val appContext = activity

        if (enabled && show) {
            runCatching {
                InterstitialLoader.loadInterstitial(
                    appContext.applicationContext,
                    appContext.resources.getString(R.string.ad_unit_id_interstitial_open_close)
                )
                // If loadedAd is null at this point, nothing is shown.
                InterstitialLoader.loadedAd?.show(activity)
            }.getOrElse {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }
}
