package app.pdfstate

import app.base.Result
import app.model.ImageCollection

/*
 * States of the split screen (app.pdf.PdfViewModel): before the PDF is open, its pages loaded (LoadedPdfState:
 * the page thumbnails and whether the split is running), or an error message. app.pdf.state names the same types.
 */
interface PdfScreenState : Result

data class LoadedPdfState(
    @JvmField val pages: ImageCollection = ImageCollection(),
    @JvmField val isProcessing: Boolean = false
) : PdfScreenState {
    companion object {
        /** copy as the Java callers call it: bit 0 of mask keeps pages, bit 1 keeps isProcessing. */
        @JvmStatic
        fun copy(state: LoadedPdfState, pages: ImageCollection?, isProcessing: Boolean, mask: Int): LoadedPdfState =
            LoadedPdfState(
                if (mask and 1 != 0 || pages == null) state.pages else pages,
                if (mask and 2 != 0) state.isProcessing else isProcessing
            )
    }
}

/** The PDF is not open yet. */
object InitialPdfState : PdfScreenState

/** Opening or splitting failed; message is shown. */
data class PdfLoadError(val message: String) : PdfScreenState
