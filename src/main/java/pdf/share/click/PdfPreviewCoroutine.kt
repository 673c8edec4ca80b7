/*
 * Renders the PDF page in the caller's coroutine context and switches to Main only for the three
 * UI calls: a thumbnail on success, a placeholder on a security denial, and a file-based fallback
 * on any other error. The nested use blocks close the page, the renderer and the descriptor in
 * reverse order, even when rendering throws.
 */
package pdf.share.click

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.graphics.createBitmap
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renders the first page of a PDF file to a bitmap and hands it to the UI on Main.
 * A security denial shows a placeholder; any other failure generates a thumbnail on Main
 * and is logged.
 */
internal suspend fun ShareActivity.displayPdfFilePreview(file: File) {
    try {
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        fd.use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitm = createBitmap(page.width, page.height)
                    val canvas = Canvas(bitm)
                    // A new bitmap is transparent, so it is filled with white first; otherwise
                    // pages without a background would show through as transparent.
                    canvas.drawColor(Color.WHITE)
                    page.render(bitm, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // The bitmap is handed to the UI while the page is still open; the page closes
                    // only after the Main call returns.
                    withContext(Dispatchers.Main) { loadSharePdfThumbnail(bitm) }
                }
            }
        }
    } catch (e: SecurityException) {
        // This catch comes before the general one, so security denials never reach the fallback
        // thumbnail path.
        withContext(Dispatchers.Main) { showSharePdfPlaceholder() }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { generateThumbnail(file) }
        // The error is logged only after the fallback thumbnail call on Main has finished.
        Log.e(this::class.java.simpleName, "displayPdfFilePreview error: $e")
    }

}
