package app.gallery2

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import ads.AdViewCache
import ads.Screen as AppEvent

suspend fun createPdf(activity: ImageActivity) {
    (activity.pdfManager.value as AdViewCache).loadAdInto(
        activity,
        null,
        AppEvent.PDF_CREATION,
        activity.binding.frameContainer,
        activity.pdfCreationListener
    )
}
