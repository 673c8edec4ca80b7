/*
 * Writes an image item's paths and adjustment levels back to its temp record on the IO dispatcher;
 * a null item writes nothing and still returns an empty result.
 */
package com.qualevel.usecase

import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import app.imageedit.ImageItem
import app.imagetemp.ImageTempUpdateEntity
import app.imagetemp.update
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

class SaveTempImageUseCase(val database: AppDatabase) : DispatcherErrorLogger<ImageItem, SuspendResult>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(params: ImageItem?): SuspendResult {
       return saveImageRecord(params)
    }

    suspend fun saveImageRecord(imageItem: ImageItem?): SuspendResult {
        imageItem?.let { item ->
            item.updateTime = System.currentTimeMillis()
            // The record gets its own clock reading rather than the item's updateTime that was set
            // just above.
            val imageTemp = ImageTempUpdateEntity(item.pathOriginal , item.pathTemp, item.pathTempAdjust, item.brightness, item.contrast, item.sharpness, System.currentTimeMillis())
            database.tempImageDao().update(imageTemp)
        }

        return SuspendResult()
    }
}
