/*
 * Applies a request's adjustment settings to stored temp images and saves the records, running on
 * the IO dispatcher. handleRequest passes the request to saveTempImages, which loads either every
 * temp record or the one at the requested position. It runs applyFileTransform on each record,
 * then writes the records back through the DAO. applyFileTransform rebuilds the files from the
 * backup and applies the record's filter, and it must store the three levels on the record before
 * getCachedFile reads them.
 */
package com.qualevel.usecase

import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.cache.ImageFileCache
import app.imageedit.FilterType
import app.imagetemp.getAll
import app.imagetemp.getByPosition
import app.imagetemp.update
import app.imagetemp.updateAll
import filterutil.resolveFilterType
import app.image.edit.AdjustSettings
import app.imagetemp.ImageTempEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import java.io.File

class SaveAdjustSettingsUseCase(fileStore: ImageFileCache, val database: AppDatabase) : DispatcherErrorLogger<AdjustSettings, SuspendResult>(
    Dispatchers.IO, 1
) {

    override suspend fun handleRequest(params: AdjustSettings?): SuspendResult {
        return saveTempImages(params)

    }

    suspend fun applyFileTransform(imageTemp: ImageTempEntity, settings: AdjustSettings): ImageTempEntity {
        val f0 = File(imageTemp.pathTempBackup)
        val f1 = File(imageTemp.pathTemp)
        // Overwriting the working file from the backup makes each save start from the unedited
        // image, so filters and levels do not stack on earlier results.
        f0.copyTo(f1, true)

        // A filter name that resolves to none of these types leaves the working file as it was
        // copied from the backup.
        when (imageTemp.filterName.resolveFilterType()) {
            FilterType.BLACK_AND_WHITE -> com.bumptech.glide.c_2.H(f1)
            FilterType.THRESHOLD -> com.bumptech.glide.c_2.F(f1)
            FilterType.SKETCH -> com.bumptech.glide.c_2.I(f1)
            FilterType.BRIGHTNESS -> com.bumptech.glide.c_2.J(f1)
            FilterType.CONTRAST -> com.bumptech.glide.c_2.G(f1)
            FilterType.LOGARITHM -> com.bumptech.glide.c_2.E(f1)
            else -> {}
        }

        val f2 = File(imageTemp.pathTempAdjust)
        // This copy is taken after the filter but before the levels, so the adjust path holds the
        // filtered image without brightness, contrast or sharpness.
        f1.copyTo(f2, true)
        imageTemp.pathTempAdjust = f2.absolutePath
        imageTemp.brightness = settings.brightnessLevel
        imageTemp.contrast = settings.contrastLevel
        imageTemp.sharpness = settings.sharpnessLevel
        // The levels are stored first because getCachedFile reads them from the record, not from
        // the settings.
        val newFile = getCachedFile(imageTemp)
        imageTemp.pathTemp = newFile.absolutePath
        imageTemp.updateTime = System.currentTimeMillis()

        return imageTemp
    }

    // The image's brightness, contrast and sharpness levels are drawn into its temp file, which the export reads.
    suspend fun getCachedFile(imageTemp: ImageTempEntity): File {
        val file = File(imageTemp.pathTemp)
        app.filter.ImageFilters.adjust(file, imageTemp.brightness, imageTemp.contrast, imageTemp.sharpness)

        return file
    }

    suspend fun saveTempImages(settings: AdjustSettings?): SuspendResult {
        // A null request writes nothing and still returns an empty result.
        settings?.let { adjust ->
            if (adjust.applyToAll) {
                val temps = database.tempImageDao().getAll()
                val newTemps = temps.map { t->
                    t.apply {
                        applyFileTransform(t, adjust)
                    }
                }

                database.tempImageDao().updateAll(newTemps)

            } else {
                val temp = database.tempImageDao().getByPosition(adjust.imagePosition)
                val newTemp = applyFileTransform(temp, adjust)
                database.tempImageDao().update(newTemp)
            }
        }

        return SuspendResult()
    }

}
