package app.filter

import app.analytics2.AnalyticsTracker
import app.cache.ImageFileCache
import app.imageedit.FilterRequest
import app.imageedit.FilterType
import app.imagetemp.getByPosition
import app.imagetemp.select
import app.imagetemp.update
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.bumptech.glide.c_2
import com.qualevel.database.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers

/*
 * Applies the filter picked on the filter screen to one image: the image's backup (the cropped, unfiltered copy) is
 * copied to its temp file, the filter runs on it (c_2.H/F/I/J/G/E, none for PERFECT), the result is copied to the
 * temp-adjust file, and the temp_image row (filter name, update time) and the temp_image_filter selection are
 * stored.
 */
class ApplyImageFilterUseCase(
    private val database: AppDatabase,
    private val fileStore: ImageFileCache,
    private val analyticsTracker: AnalyticsTracker
) : DispatcherErrorLogger<FilterRequest, SuspendResult>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: FilterRequest?): SuspendResult = applyFilter(request)

    suspend fun applyFilter(request: FilterRequest?): SuspendResult {
        request ?: return SuspendResult()
        val entity = database.tempImageDao().getByPosition(request.imagePosition)
        val backup = File(entity.pathTempBackup)
        val temp = File(entity.pathTemp)
        if (backup.exists() && backup.length() > 0L) {
            backup.copyTo(temp, overwrite = true)
        }
        when (request.type) {
            FilterType.BLACK_AND_WHITE -> c_2.H(temp)
            FilterType.THRESHOLD -> c_2.F(temp)
            FilterType.SKETCH -> c_2.I(temp)
            FilterType.BRIGHTNESS -> c_2.J(temp)
            FilterType.CONTRAST -> c_2.G(temp)
            FilterType.LOGARITHM -> c_2.E(temp)
            else -> {}
        }
        val tempAdjust = File(entity.pathTempAdjust)
        temp.copyTo(tempAdjust, overwrite = true)
        entity.filterName = request.type.name
        entity.updateTime = System.currentTimeMillis()
        database.tempImageDao().update(entity)
        database.imageFilterQueryHolder().select(request.imagePosition, request.type.name)
        c_2.V("ApplyImageFilterUseCase", "Applied ${request.type} to image ${request.imagePosition}")
        return SuspendResult()
    }
}
