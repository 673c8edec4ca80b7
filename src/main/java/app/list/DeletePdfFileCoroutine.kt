/*
 * Deletes a PDF from the device and then from the database. It raises the loading flag, deletes
 * through the content resolver and the file system, and asks for a media rescan of the path.
 * Device-side failures are only logged or reported and do not skip the final database delete.
 */
package app.list

import android.media.MediaScannerConnection
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.callbacks.ValueProvider
import app.home.MediaScanListener
import app.home.UiStateHolder
import mapping.PdfFileMapper
import model.PdfItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.nio.file.Files

class DeletePdfFileCoroutine(
    private val pdf: PdfItem,
    private val context: FragmentActivity,
    private val repository: GalleryRepository
) {
    suspend operator fun invoke() {
        // show loading
        UiStateHolder.loadingState.value = true
        // Delete from system
        val file = File(pdf.path)
        try {
            // The authority is the package name plus ".provider" and must match a declared
            // FileProvider covering this path, otherwise getUriForFile throws and the outer catch
            // reports it.
            val fileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            repository.contentResolver.delete(fileUri, null, null)
            try {
                // If the resolver delete already removed the file, this throws, but the error is
                // only logged so the rescan still runs.
                Files.delete(file.toPath())
            } catch (e: Exception) {
                Log.e(GalleryRepository::class.java.name, "deleteFile: error: " + e.message, e)
            }
            // Rescan the removed path
            MediaScannerConnection.scanFile(context, arrayOf(file.path), null, MediaScanListener(ValueProvider(11), 1))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Error while deleting file from all PDFs: " + e.localizedMessage))
        }
        // Delete from DB
        repository.database.pdfDao().deletePdf(PdfFileMapper.toEntity(pdf))
    }
}
