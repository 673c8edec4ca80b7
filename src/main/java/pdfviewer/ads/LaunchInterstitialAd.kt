/*
 * Collects the activity's interstitialSlot flow and hands every emitted value to
 * ShowInterstitialAd.
 */
package pdfviewer.ads

import com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity

class LaunchInterstitialAd(
    private val activity: PdfViewerActivity,
    private val showAds: Boolean
) {

    suspend fun launch() {
        activity.interstitialSlot.collect(ShowInterstitialAd(showAds, activity))
    }
}
