package app.pdfstate

import android.graphics.Bitmap
import android.util.Size

/*
 * What a PDF page thumbnail (app.pdf4.PdfPageCache.bitmapState) shows: PageSizeState holds the page's place (its
 * expected size) until it is rendered, PageBitmapState the rendered bitmap.
 */
data class PageSizeState(@JvmField val size: Size)

data class PageBitmapState(@JvmField val bitmap: Bitmap?)
