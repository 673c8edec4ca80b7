/*
 * Runs the interstitial launch only once the viewer activity's lifecycle has reached at least
 * CREATED, suspending the caller until then.
 */
package pdfviewer.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity

class DeferAdUntilCreated(
    private val activity: PdfViewerActivity,
    private val showAds: Boolean
) {

    suspend fun defer() {
        activity.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
            LaunchInterstitialAd(activity, showAds).launch()
        }
    }
}
