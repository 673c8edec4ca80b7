/*
 * Renders chosen pages of an open PdfRenderer to bitmaps, can stamp a text label and a scaled logo
 * in the bottom-right corner, and writes each page as an image file in the temporary image cache.
 * convertPages loops over the pages and passes each finished bitmap to writeImage, which names,
 * compresses and recycles it. All files from one call share one timestamp in their names.
 */
package pdf.convert

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.util.Size
import app.cache.CacheType
import app.cache.ImageFileCache
import app.usecase.DispatcherErrorLogger
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import pdf.model.ImageFormat
import pdf.model.PdfConvertRequest

class ConvertPdfToImagesUseCase(
    private val fileStoreManager: ImageFileCache
) : DispatcherErrorLogger<PdfConvertRequest, List<File>>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: PdfConvertRequest?) : List<File> {
        return convertPages(request)
    }

    private suspend fun convertPages(action: PdfConvertRequest?): List<File> {
        // A null request fails with IllegalArgumentException before any page is opened.
        val ac = action
            ?: throw IllegalArgumentException("ConvertPdfToImagesUseCase: ConvertAction is null")
        val renderer = ac.renderer
        val currentTimeMillis = System.currentTimeMillis()

        val arrayList = ArrayList<File>(ac.pages.size)
        for (pageWithIndex in ac.pages) {
            // PdfRenderer allows only one open page at a time, so use closes each page before the
            // next one is opened.
            val openPage = renderer.openPage(pageWithIndex.pageIndex)
            var createBitmap = openPage.use { page ->
                val createBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                // A new ARGB bitmap is transparent, so the white fill gives the rendered page an
                // opaque background.
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null)
                page.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                createBitmap
            }

            // Draw the watermark label and logo near the bottom-right corner.
            if (action.addWatermark && ac.watermark != null) {
                val originalWidth = ac.watermark.width
                val originalHeight = ac.watermark.height
                val aspectRatio = originalWidth.toFloat() / originalHeight
                val newWidth = 50
                // Width is fixed at 50 and height keeps the ratio: a 200x100 logo gives a ratio of
                // 2.0, so it is scaled to 50x25.
                val newHeight = (newWidth / aspectRatio).toInt()
                val size = Size(newWidth, newHeight)
                val paint = 24
                // Half the logo width, 25, is the margin from the right and bottom edges.
                val paint2 = size.width / 2
                val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(ac.watermark, size.width, size.height, true)

                val mutableCopy = createBitmap
                val canvas2 = Canvas(mutableCopy)
                val paint3 = Paint()
                paint3.color = Color.BLACK
                paint3.textAlign = Paint.Align.LEFT
                paint3.textSize = paint.toFloat()
                paint3.isAntiAlias = true
                paint3.typeface = Typeface.DEFAULT
                val rect = Rect()
                val watermarkText = "PDF Maker"
                paint3.getTextBounds("PDF Maker", 0, 9, rect)
                // On a 612-wide page with 100-wide text bounds, xPos is 612 - 100 - 25 = 487.
                val xPos = canvas2.width - rect.width() - paint2
                val yPos = (canvas2.height - (size.height / 2)) - paint2 + rect.height() / 2
                canvas2.drawText(watermarkText, xPos.toFloat(), yPos.toFloat(), paint3)
                // The logo sits 8 pixels left of the text, with its bottom 25 above the page
                // bottom.
                canvas2.drawBitmap(scaledBitmap, (((canvas2.width - scaledBitmap.width) - rect.width()) - paint2 - 8).toFloat(), (canvas2.height - scaledBitmap.height - paint2).toFloat(), Paint())
                createBitmap = mutableCopy
            }

            arrayList.add(writeImage(createBitmap, pageWithIndex.outputIndex, action.format, currentTimeMillis))
        }
        
        // This runs even when addWatermark is false, so the watermark bitmap cannot be used after
        // this call.
        ac.watermark?.recycle()
        return arrayList
    }

    private suspend fun writeImage(bmp: Bitmap, index: Int, imageFormat: ImageFormat, currentTimeMillis: Long): File {
        val extension: String
        when (imageFormat) {
            ImageFormat.JPEG -> {
                extension = ".jpg"
            }
            ImageFormat.PNG -> {
                extension = ".png"
            }
            else -> {
                extension = "jpg"
            }
        }
        // The page number is one-based and zero-padded: index 0 gives pdf_to_image_01_ followed by
        // the timestamp.
        val fileName = "pdf_to_image_${String.format(Locale.getDefault(), "%02d", index + 1)}_$currentTimeMillis"
        
        val outputFileCacheItem = fileStoreManager.getFile(fileName, extension, CacheType.TEMP_IMAGES)

        ImageFileCache.saveBitmap(bmp, outputFileCacheItem)

        // Callers must not use the bitmap after writeImage returns.
        bmp.recycle()
        return outputFileCacheItem
    }
}
