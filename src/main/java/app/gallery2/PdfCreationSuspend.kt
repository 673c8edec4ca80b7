package app.gallery2

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import ads.AdViewCache
import app.cache.velocity.AdLoadingPlaceholderBinding
import ads.Screen as AppEvent

suspend fun createPdf(activity: ImageActivity) {
    // The loading shimmer fills the banner slot until the listener hears the ad loaded or failed.
    activity.adLoadingPlaceholderBinding =
        AdLoadingPlaceholderBinding.inflate(activity.layoutInflater, activity.binding.frameContainer, true)
    (activity.pdfManager.value as AdViewCache).loadAdInto(
        activity,
        null,
        AppEvent.PDF_CREATION,
        activity.binding.frameContainer,
        activity.pdfCreationListener
    )
}
