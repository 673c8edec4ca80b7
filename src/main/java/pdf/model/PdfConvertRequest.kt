package pdf.model

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

/*
 * Input of ConvertPdfToImagesUseCase: the open PDF (renderer), the image format to write, the pages to render
 * (each with the number its file gets), whether to stamp the watermark, and the logo drawn beside it (recycled by
 * the use case once the pages are written).
 */
data class PdfConvertRequest(
    val renderer: PdfRenderer,
    val format: ImageFormat,
    val pages: Set<ConvertPage>,
    val addWatermark: Boolean,
    val watermark: Bitmap?
)

/** A page to render: its index in the PDF and the index that numbers its image file. */
data class ConvertPage(val pageIndex: Int, val outputIndex: Int)

/** The image file format of PDF-to-images. */
enum class ImageFormat { JPEG, PNG }
