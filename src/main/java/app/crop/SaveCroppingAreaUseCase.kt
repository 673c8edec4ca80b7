package app.crop

import app.image.edit.ImageCropArea
import app.imagetemp.ImageCropAreaEntity
import app.imagetemp.insert
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

/*
 * Stores the crop areas of the cropping screen's pages (one per image position; null for a page whose area is not
 * found yet, which is skipped) in temp_image_crop_area: corners as "x,y", image size as "w,h", the row read back by
 * FindCroppingAreaUseCase.
 */
class SaveCroppingAreaUseCase(
    private val database: AppDatabase
) : DispatcherErrorLogger<List<ImageCropArea?>, SuspendResult>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: List<ImageCropArea?>?): SuspendResult {
        saveCroppingArea(request)
        return SuspendResult()
    }

    suspend fun saveCroppingArea(areas: List<ImageCropArea?>?) {
        val dao = database.vectorAnimationState()
        areas?.forEachIndexed { position, area ->
            area ?: return@forEachIndexed
            dao.insert(
                ImageCropAreaEntity(
                    position,
                    "${area.topLeft.x},${area.topLeft.y}",
                    "${area.topRight.x},${area.topRight.y}",
                    "${area.bottomRight.x},${area.bottomRight.y}",
                    "${area.bottomLeft.x},${area.bottomLeft.y}",
                    "${area.imageSize.width},${area.imageSize.height}",
                    area.noCropEnabled
                )
            )
        }
    }
}
