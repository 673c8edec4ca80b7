package app.gallery2

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import events.AppEvent

suspend fun createPdf(activity: ImageActivity) {
    activity.viewModel.value.show(
        activity,
        null,
        AppEvent.PDF_CREATION,
        activity.binding.frameContainer,
        activity.pdfOptions
    )
}
