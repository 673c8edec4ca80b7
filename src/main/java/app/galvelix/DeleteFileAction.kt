/*
 * Deletes one PDF in a fixed order. It marks the UI as loading, deletes the file's provider URI
 * through the store's content resolver, and removes the file from disk. It then requests a media
 * scan of the old path and deletes the item, converted by toEntity, from the PDF DAO. A failed
 * disk delete is only logged, so the scan request and the database removal still run.
 */
package app.galvelix

import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.callbacks.ValueProvider
import app.home.MediaScanListener
import app.home.UiStateHolder
import app.gallery.picker.toImageModel as toEntity
import model.PdfItem
import java.io.File
import java.nio.file.Files

class DeleteFileAction(
    private val item: PdfItem?,
    private val context: FragmentActivity?,
    private val store: PdfCreationViewModel?
) {
    suspend fun run() {
        UiStateHolder.loadingState.value = true

        // item, context and store must all be non-null here, because each !! throws a
        // NullPointerException when its value is null.
        val deleteFile = File(item!!.path)
        val uri = FileProvider.getUriForFile(context!!, context.packageName + ".provider", deleteFile)

        store!!.contentResolver.delete(uri, null, null)

        try {
            Files.delete(deleteFile.toPath())
        } catch (e: Exception) {
            val name = PdfCreationViewModel::class.java.name
            val errorMessage = "deleteFile: error: " + e.message
            Log.e(name, errorMessage, e)
        }

        val scanCallback = ValueProvider(11)
        val files = arrayOf(deleteFile.path)
        val paths = files
        val actionRef = scanCallback
        val listener: OnScanCompletedListener = MediaScanListener(actionRef, 2)

        MediaScannerConnection.scanFile(context, paths, null, listener)

        store.database.pdfDao()
            .deletePdf(item.toEntity())
    }
}
