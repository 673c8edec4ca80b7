/*
 * Updates a PDF's table row with a new title and path, unless the title returned by Yb.h_2.T0 is
 * already in the PDF table; the path comes from the file that com.bumptech.glide.d_2.S returns.
 */
package app.home

import android.app.Activity
import android.database.SQLException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.Pdf
import app.pdftools.ResultForwardCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renameFileCoroutine(
    pdf: Pdf,
    newTitle: String,
    viewModel: PdfOperationsViewModel,
    mainActivity: Activity,
    callback: (String) -> Unit
) {
    val originalFile = File(pdf.path)
    val title = Yb.h_2.T0(newTitle, newTitle)
    // A count above zero means a row already has this title, so neither d_2.S nor the database
    // update runs.
    if (viewModel.database.pdfDao()
            .countPdfFileByTitle(title) > 0
    ) {
        withContext(Dispatchers.Main) {
            notifyFileExists(callback)
        }
    } else {

        val renamedFile = com.bumptech.glide.d_2.S(originalFile, title, mainActivity, viewModel.contentResolver)
        try {
            val filePathController =
                viewModel.database.pdfDao()
            val renamedTitle = Ga.i_2.e0(renamedFile)
            val newPath = renamedFile.path
            val oldPath = originalFile.path
            filePathController.update(renamedTitle, newPath, oldPath)
        } catch (e: SQLException) {
            callback("Error while renaming file. Please try again")
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Error while renaming file: ${e.message}"))

        }
    }
}

/* The taken-title message of renameFileCoroutine's withContext(Main) block, as its compiled body (FileExistsNotifier)
   sends it to the rename dialog's callback (a ResultForwardCallback). */
private fun notifyFileExists(callback: (String) -> Unit) {
    // Throws ClassCastException unless the callback passed in is a ResultForwardCallback.
    FileExistsNotifier(callback as ResultForwardCallback, null).s(Unit)
}
