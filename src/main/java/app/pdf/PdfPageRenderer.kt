package app.pdf

import android.os.ParcelFileDescriptor
import app.model.ImageCollection
import app.pdf.state.PdfPagesState
import kotlinx.coroutines.flow.update

/*
 * Renders the thumbnails of the split screen's PDF once it is open (loadPdf launches it on the IO dispatcher):
 * the pages come from PdfViewModel.renderPages and are shown as the loaded state.
 */
fun renderInBackground(descriptor: Any?, viewModel: PdfViewModel) {
    val pages = PdfViewModel.renderPages(viewModel, descriptor as ParcelFileDescriptor)
    viewModel.pageState.update { PdfPagesState(ImageCollection(pages)) }
}
