/*
 * Builds the working image files for every stored temp image and saves their paths.
 * prepareTempFiles reads the rows and empties the page and cache tables. For each row in turn it
 * copies the original into the temp-image cache and rewrites that copy through
 * fixImageOrientationAndResolution. It then makes the no-crop, adjust and backup copies from the
 * rewritten file. Progress is published as "index/total" while rows are handled, and all rows are
 * saved in one updateAll at the end, after which progress is set back to an empty string.
 */
package app.cleanup

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.cache.CacheType
import app.cache.ImageFileCache
import app.imagetemp.clearAll
import app.imagetemp.deleteAll
import app.imagetemp.getAllFlow
import app.imagetemp.updateAll
import app.prefs.DataStoreManager
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.utils.getExifOrientation
import app.utils.getExifRotationMatrix
import com.bumptech.glide.c_2
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import java.io.File

class PrepareTempFilesUseCase(
    private val database: AppDatabase,
    private val fileStoreManager: ImageFileCache,
    private val dataStoreManager: DataStoreManager,
) : DispatcherErrorLogger<SuspendResult, SuspendResult>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(params: SuspendResult?): SuspendResult = prepareTempFiles()

    suspend fun prepareTempFiles(): SuspendResult {
        // first() takes the list current at this moment and stops collecting, so rows added later
        // are not handled in this run.
        val tempImages = database.tempImageDao().getAllFlow().first()

        database.pageDao().deleteAll()
        database.cacheDao().clearAll()

        val maxMemory = Runtime.getRuntime().maxMemory() / 1024 / 1024
        c_2.V("PrepareTempFilesUseCase", "Max available memory ${maxMemory.toInt()} MB")
        tempImages.mapIndexed { index, tempImageEntity ->
            val orientation = tempImageEntity.position
            val path = tempImageEntity.pathOriginal

            val threadName = Thread.currentThread().getName()
            // The count is one-based: the third of five rows sets "3/5".
            dataStoreManager.setProgress("${index + 1}/${tempImages.size}")

            val inputFile = File(path)
            val tempFileName = "temp_${tempImageEntity.position}_${System.currentTimeMillis()}"
            val tempFile = copyToTempFile(inputFile, tempFileName)
            tempImageEntity.pathTemp = tempFile.absolutePath

            // The no-crop, adjust and backup copies are all made from the fixed temp file
            val tempNoCropFile = File(tempImageEntity.pathTemp)
            // This must run before the three copies below, so that they all share the rotated,
            // downsampled pixels rather than the original ones.
            fixImageOrientationAndResolution(tempNoCropFile)

            val tempNoCropFileName = "temp_nocrop_${orientation}_${System.currentTimeMillis()}"
            tempImageEntity.pathTempNoCrop =
                copyToTempFile(tempNoCropFile, tempNoCropFileName).absolutePath

            val tempImageAdjustFileName =
                "temp_adjust_${tempImageEntity.position}_${System.currentTimeMillis()}"
            tempImageEntity.pathTempAdjust =
                copyToTempFile(tempNoCropFile, tempImageAdjustFileName).absolutePath

            val tempImageBackupFileName =
                "temp_backup_${tempImageEntity.position}_${System.currentTimeMillis()}"
            tempImageEntity.pathTempBackup =
                copyToTempFile(tempNoCropFile, tempImageBackupFileName).absolutePath

            tempImageEntity.updateTime = System.currentTimeMillis()

            // This is read from the rewritten temp file, not from pathOriginal.
            tempImageEntity.exifOrientation = getExifOrientation(File(tempImageEntity.pathTemp))

            tempImageEntity
        }.also { tempImages ->
            database.tempImageDao().updateAll(tempImages)
            dataStoreManager.setProgress("")
        }
        return SuspendResult()
    }

    suspend fun copyToTempFile(file: File, tempFileName: String): File {
        val startTime = System.currentTimeMillis()
        // The extension includes the dot and comes from the last one: "a.b.jpg" gives ".jpg", and
        // a name with no dot gives "".
        val extension = file.name.lastIndexOf(".").let { if (it >= 0) file.name.substring(it) else "" }
        val tempFile = fileStoreManager.resolveCacheFile(tempFileName, extension, CacheType.TEMP_IMAGES)
        // Kotlin's copyTo does not overwrite by default and throws if tempFile already exists.
        file.copyTo(tempFile)
        val endTime = System.currentTimeMillis()
        val tempFileSize = tempFile.length()

        return tempFile
    }

    suspend fun fixImageOrientationAndResolution(file: File) {
        val startTime = System.currentTimeMillis()
        val originalFileName = file.name
        val originalFileSize = file.length()

        val options = BitmapFactory.Options()
        // With only bounds requested, decodeFile returns no bitmap and just fills outWidth and
        // outHeight for the size estimates.
        options.inJustDecodeBounds = true // Đọc kích thước ảnh trước khi decode
        BitmapFactory.decodeFile(file.absolutePath, options)
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight

        val estimator = MemoryEstimator()
        val originalSizeMb = estimator.estimateMegabytes(
            originalWidth,
            originalHeight,
            1,
            options.inPreferredConfig
        )

        c_2.V(
            "PrepareTempFilesUseCase",
            "Original Bitmap W=$originalWidth H=$originalHeight | size $originalSizeMb MB"
        )

        val maxSize = 100 // MB
        var sampleSize = 1

        // sampleSize doubles (1, 2, 4, ...) until the estimate for that sample size is at most 100
        // MB. BitmapFactory divides each side by it, so 4 turns a 4000x3000 image into about
        // 1000x750.
        while ((estimator.estimateMegabytes(originalWidth, originalHeight, sampleSize, options.inPreferredConfig).toFloat()) > maxSize) {
            sampleSize *= 2
        }

        val sampledWidth = options.outWidth
        val sampledHeight = options.outHeight

        c_2.V(
            "PrepareTempFilesUseCase",
            "Scale down x$sampleSize Bitmap W=${sampledWidth} H=${sampledHeight} with Config.RGB_565"
        )

        options.apply {
            inSampleSize = sampleSize
            // RGB_565 stores two bytes per pixel instead of the four used by the default
            // ARGB_8888, halving the decoded bitmap's memory.
            inPreferredConfig = Bitmap.Config.RGB_565
            inJustDecodeBounds = false
        }

        // If the full decode fails, the method returns without rewriting the file.
        val sampledBitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return
        val rotationMatrix = getExifRotationMatrix(file)

        // Xoay ảnh nếu cần
        val finalBitmap = rotationMatrix?.let {
            Bitmap.createBitmap(
                sampledBitmap, 0, 0, sampledBitmap.width, sampledBitmap.height, it, true
            )
        } ?: sampledBitmap

        val finalWidth = finalBitmap.width
        val finalHeight = finalBitmap.height
        val processedSizeMb = estimator.estimateMegabytes(
            finalBitmap.width,
            finalBitmap.height,
            sampleSize,
            finalBitmap.config
        )

        c_2.V(
            "PrepareTempFilesUseCase",
            "Output Bitmap W=$finalWidth H=$finalHeight | size $processedSizeMb MB | Matrix $rotationMatrix"
        )

        // This is handed the same file that was decoded, together with the rotated, downsampled
        // bitmap.
        fileStoreManager.compressBitmapToFile(finalBitmap, file)

        sampledBitmap.recycle()
        finalBitmap.recycle()

        val endTime = System.currentTimeMillis()

        c_2.V("PrepareTempFilesUseCase", "fixImageOrientationAndResolution: exec time: ${endTime - startTime}")
    }
}
