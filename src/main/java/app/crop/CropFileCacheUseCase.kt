/*
 * Recrops the temporary image stored at a request's position and stores the result. It reads that
 * position's row from the temp image table, copies the uncropped source over the working temp file
 * and crops that file in place. It then copies the cropped file to the adjust and backup paths and
 * saves the row with a new time, EXIF orientation and cropped flag. The base class runs the
 * request on the IO dispatcher.
 */
package app.crop

import app.image.edit.CropImage
import app.imagetemp.getByPosition
import app.imagetemp.update
import app.imaging.ImageCropper
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.utils.getExifOrientation
import com.qualevel.database.AppDatabase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CropFileCacheUseCase @Inject constructor(
    private val database: AppDatabase
) : DispatcherErrorLogger<CropImage, SuspendResult>(Dispatchers.IO, 1) {
    override suspend fun handleRequest(request: CropImage?): SuspendResult {
        // A null request returns an empty result without touching any files or the database.
        request ?: return SuspendResult()

        val dao = database.tempImageDao()
        val imageTempEntity = dao.getByPosition(request.imagePosition)

        // original
        val srcPathTemp = File(imageTempEntity.pathTempNoCrop)
        // temp
        val destPathTemp = File(imageTempEntity.pathTemp)

        // The copy always starts from the uncropped source, so a repeated crop is applied to the
        // original pixels rather than on top of an earlier crop.
        srcPathTemp.copyTo(destPathTemp, overwrite = true)
        ImageCropper.crop(destPathTemp, request.cropArea)

        imageTempEntity.pathTemp = destPathTemp.absolutePath

        // temp-adjust
        val destPathTempAdjust = File(imageTempEntity.pathTempAdjust)
        // The adjust and backup copies both come from the freshly cropped file, so all three start
        // out identical.
        destPathTemp.copyTo(destPathTempAdjust, overwrite = true)

        imageTempEntity.pathTempAdjust = destPathTempAdjust.absolutePath

        //  backup
        val destPathTempBackup = File(imageTempEntity.pathTempBackup)
        destPathTemp.copyTo(destPathTempBackup, overwrite = true)

        imageTempEntity.pathTempBackup = destPathTempBackup.absolutePath

        imageTempEntity.updateTime = System.currentTimeMillis()
        imageTempEntity.exifOrientation = File(destPathTemp.absolutePath).getExifOrientation()
        imageTempEntity.isCropped = true

        // The row is only saved after every file is written, so if a copy throws, the stored paths
        // and flags keep their old values.
        database.tempImageDao().update(imageTempEntity)

        return SuspendResult()
    }
}
