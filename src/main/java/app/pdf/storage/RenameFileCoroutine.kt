/*
 * Renames a PDF only when no stored record already uses the name built from the title. The File
 * returned by d_2.S is pushed into pendingFileDocument, and the pdf dao update then gets values
 * from that file plus the old path. If the name is taken, an error is reported on the main thread
 * instead.
 */
package app.pdf.storage

import Ga.i_2
import Yb.h_2
import android.app.Activity
import android.database.SQLException
import app.gallery.AlbumPhotoDao
import app.model.Pdf
import app.pdftools.ResultForwardCallback
import com.bumptech.glide.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

class RenameFileCoroutine(
    private val document: Pdf,
    private val title: String,
    private val repository: AlbumPhotoDao,
    private val activity: Activity,
    private val onError: ResultForwardCallback
) {

    suspend fun run() {
        val pendingFile = File(document.path)
        val fileName = h_2.T0(title, title)

        // The name counts as taken when the dao counts at least one row with it.
        val exists = repository.database.pdfDao().countPdfFileByTitle(fileName) > 0

        if (!exists) {

            val garbageFile = d_2.S(pendingFile, fileName, activity, repository.contentResolver)
            repository.pendingFileDocument.update { garbageFile }

            try {
                repository.database.pdfDao().update(i_2.e0(garbageFile), garbageFile.path, pendingFile.path)
            } catch (e: SQLException) {
                onError.invoke("Error while renaming file. Please try again")
                FirebaseCrashlytics.getInstance().recordException(Throwable("Error while renaming file: ${e.message}"))
            }
        } else {
            // A file with this title already exists
            withContext(Dispatchers.Main) {
                ShowErrorMessage(onError, null).run()
            }
        }
    }
}
