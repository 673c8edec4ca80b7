/*
 * Resets every stored temp image to a file-free, unedited state. clearTempImages loads all rows
 * and starts one async job per row. Each job deletes the row's four temp files and blanks its
 * paths and edit values. The method waits for all jobs, then writes the whole list back in one
 * update.
 */
package app.cleanup

import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.imagetemp.*
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.File

class ClearTempImagesUseCase(
    private val database: AppDatabase,
) : DispatcherErrorLogger<SuspendResult, SuspendResult>(Dispatchers.IO, 1) {

    /**
     * The params value is ignored, so each request clears every row.
     */
    override suspend fun handleRequest(params: SuspendResult?): SuspendResult = clearTempImages()

    suspend fun clearTempImages(): SuspendResult {
        val tempImageList = database.tempImageDao().getAll()
        val startTime = System.currentTimeMillis()

        // Delete the temp files of every image in parallel
        coroutineScope {
            tempImageList.map { tempImage ->
                async {
                    // The Boolean result of delete is ignored, so a missing or undeletable file
                    // still leaves the row reset below.
                    File(tempImage.pathTemp).delete()
                    File(tempImage.pathTempAdjust).delete()
                    File(tempImage.pathTempNoCrop).delete()
                    File(tempImage.pathTempBackup).delete()
                    // The row goes back to its imported state (ImageImportTask's): no files, no edits
                    tempImage.pathTemp = ""
                    tempImage.pathTempAdjust = ""
                    tempImage.pathTempNoCrop = ""
                    tempImage.pathTempBackup = ""
                    tempImage.brightness = 0
                    tempImage.contrast = 0
                    tempImage.sharpness = 0
                    tempImage.filterName = ""
                    tempImage.isCropped = false
                }
            }
        }.awaitAll()

        val endTime = System.currentTimeMillis()

        // Runs only after every async job has finished, so each row is written with all its fields
        // already cleared.
        database.tempImageDao().updateAll(tempImageList)
        return SuspendResult()
    }

}
