/*
 * Stamps drawings onto an existing PDF: each DrawingObject is encoded as a PNG and placed on the
 * page its pagePosition names, and the result is written in append mode to a sibling file named
 * from the current time. On success that file replaces the original and the media scanner is told
 * about both paths. On failure the reader and writer are still closed, and a separate partial
 * output file is deleted.
 */
package app.drawing2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.util.Log
import android.util.SizeF
import app.drawing.DrawingObject
import app.drawing.PdfToSave
import app.util.FileUtils
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.StampingProperties
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume

class PdfExporter(private val appContext: Context) : DispatcherErrorLogger<PdfToSave?, SuspendResult?>(
    Dispatchers.IO
) {

    override suspend fun handleRequest(input: PdfToSave?): SuspendResult? {
        return exportToPdf(input)
    }

    suspend fun exportToPdf(pdf: PdfToSave?): SuspendResult? {
        // A null request or a list with no DrawingObject returns an empty result without touching
        // any file.
        if (pdf == null) return SuspendResult()
        val drawings = pdf.drawings.filterIsInstance<DrawingObject>()
        if (drawings.isEmpty()) return SuspendResult()

        // Open original file
        val file = FileUtils.toFile(pdf.originalPdfUri)
        val parentPath = file.parentFile?.absolutePath
        // The following values are read but not used
        PdfExporter::class.simpleName
        // With no parent directory the output path is the original file; otherwise it is a sibling
        // named from the local time with pattern yyyyMMdd HH.mm.ss.
        val resultFile = if (parentPath == null) {
            file
        } else {
            val newName =
                "Image To PDF ${SimpleDateFormat("yyyyMMdd HH.mm.ss", Locale.getDefault()).format(Date())}.pdf"
            File("$parentPath${File.separator}$newName")
                .also {
                    PdfExporter::class.simpleName
                    it.absolutePath
                }
        }

        val reader = PdfReader(file.absolutePath)
        val writer = PdfWriter(resultFile.absolutePath)
        val document = try {
            // Append mode keeps the original bytes and adds the drawings as an incremental update;
            // if opening fails, the reader and writer are closed and the partial output is removed
            // before rethrowing.
            PdfDocument(reader, writer, StampingProperties().useAppendMode())
        } catch (e: Exception) {
            reader.close()
            writer.close()
            if (resultFile != file) resultFile.delete()
            throw e
        }
        val layoutDocument = Document(document)
        PdfExporter::class.simpleName
        document.numberOfPages

        var failed = false
        // iText pages are 1-based while pagePosition is 0-based, so pageIndex 0 reads page 1 and
        // draws the drawings with pagePosition 0.
        try {

            (0 until document.numberOfPages).forEach { pageIndex ->

                val page = document.getPage(pageIndex + 1)
                val canvas = PdfCanvas(page.setIgnorePageRotationForContent(true))
                // Any rotation other than 0 or 360 swaps the dimensions: a 612 x 792 page with
                // rotation 90 is treated as 792 wide and 612 high.
                val pageSize = if (page.rotation != 0 && page.rotation != 360) {
                    SizeF(page.pageSize.height, page.pageSize.width)
                } else {
                    SizeF(page.pageSize.width, page.pageSize.height)
                }
                PdfExporter::class.simpleName
                page.rotation
                pageSize.toString()

                // Draw each drawing of the current page over the page content
                drawings.filter { it.pagePosition == pageIndex }.forEach { drawing ->
                    PdfExporter::class.simpleName
                    drawing.pageRect.width()
                    drawing.pageRect.height()

                    // Size and origin are computed by the drawing against the rotation-adjusted
                    // page size.
                    val target = drawing.getScaledSize(pageSize)
                    val origin = drawing.toPagePoint(pageSize)
                    val output = ByteArrayOutputStream()

                    output.use {
                        // PNG is lossless, so the quality argument has no effect; the bytes become
                        // an iText XObject fitted into the target rectangle.
                        drawing.loadBitmap().compress(Bitmap.CompressFormat.PNG, 100, output)
                        val data = ImageDataFactory.create(output.toByteArray())
                        PdfExporter::class.simpleName
                        target.width
                        target.height
                        val xObject = Image(data).xObject
                        PdfExporter::class.simpleName
                        xObject.width
                        xObject.height
                        canvas.addXObjectFittedIntoRectangle(
                            xObject,
                            Rectangle(origin.a as Float, origin.b as Float, target.width, target.height),
                        )
                    }
                }
                canvas.release()
            }
        } catch (e: Exception) {
            // Failures are logged with the output path, recorded to Crashlytics and rethrown;
            // failed makes the finally block delete a separate partial output.
            val error = Throwable(
                "Error adding drawing into PDF ${resultFile.absolutePath}: ${e.localizedMessage}"
            )
            Log.e("Crashlytics", error.localizedMessage, error)
            FirebaseCrashlytics.getInstance().recordException(error)
            failed = true
            throw e
        } finally {
            layoutDocument.close()
            document.close()
            reader.close()
            writer.close()
            if (failed && resultFile != file) resultFile.delete()
        }

        // Reached only on success: the original is deleted and the new file takes its name.
        file.delete()
        resultFile.renameTo(file)

        // Scan the original and the new path
        val scanResult = suspendCancellableCoroutine<SuspendResult?> { continuation ->
            MediaScannerConnection.scanFile(
                appContext, arrayOf(file.path, resultFile.path), null
            ) { _, _ ->
                if (continuation.isActive) continuation.resume(SuspendResult()) // called once per path: the first one resumes
            }
        }

        // The first scanner callback supplies scanResult; the isActive check stops a second
        // callback from resuming again, which would throw.
        return scanResult ?: SuspendResult()
    }
}
