/*
 * Handles a rotate-image request by loading the temp image entity at the request's position and
 * deleting its four working files. It then removes the cache entry for that position and saves the
 * entity with a new update time, re-read EXIF orientation and cleared crop flag. A null request
 * returns an empty result without touching the database.
 */
package app.cleanup

import app.image.edit.RotateImage
import app.imagetemp.deleteCallable
import app.imagetemp.getByPosition
import app.imagetemp.update
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.utils.getExifOrientation
import com.qualevel.database.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class StaleFileCleaner(
    val database: AppDatabase
):DispatcherErrorLogger<Any?, Any?>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: Any?): Any? {
        // The untyped request is cast to a nullable RotateImage, so a non-null request of any
        // other type makes the cast throw.
        return (request as RotateImage?).cleanFiles()
    }

    suspend fun RotateImage?.cleanFiles(): SuspendResult {

        val rotateImage = this ?: return SuspendResult()

        val imageEntity = database
            .tempImageDao()
            .getByPosition(rotateImage.imagePosition)

        val outputFile = File(imageEntity.pathTemp)
        val outputFileNoCrop = File(imageEntity.pathTempNoCrop)
        val outputFileAdjusted = File(imageEntity.pathTempAdjust)
        val outputFileBackup = File(imageEntity.pathTempBackup)

        // Each deletion is started in its own scope; the results are awaited afterwards
        val jobTemp = coroutineScope { async { rotateImage.deleteTempFile(outputFile) } }
        val jobNoCrop = coroutineScope { async { rotateImage.deleteNoCropFile(outputFileNoCrop) } }
        val jobAdjustment = coroutineScope { async { rotateImage.deleteAdjustFile(outputFileAdjusted) } }
        val jobBackup = coroutineScope { async { rotateImage.deleteBackupFile(outputFileBackup) } }

        jobTemp.await()
        jobNoCrop.await()
        jobAdjustment.await()
        jobBackup.await()

        // The cache entry is removed only after all four deletions have been awaited.
        database.cacheDao().deleteCallable(rotateImage.imagePosition)

        imageEntity.updateTime = System.currentTimeMillis()
        // Orientation is read from the main temp file's path after its deletion step has finished.
        imageEntity.exifOrientation = File(outputFile.absolutePath).getExifOrientation()
        imageEntity.isCropped = false
        database.tempImageDao().update(imageEntity)

        return SuspendResult()
    }

}
