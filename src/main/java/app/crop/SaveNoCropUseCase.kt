/*
 * Takes a Boolean request through DispatcherErrorLogger, built with Dispatchers.IO, writes it with
 * one DAO update and answers an empty SuspendResult.
 */
package app.crop

import app.imagetemp.updateNoCropEnabled
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

/* Stores the cropping screen's "no crop" choice on every stored crop area (temp_image_crop_area.noCropEnabled). */
class SaveNoCropUseCase(
    private val database: AppDatabase
) : DispatcherErrorLogger<Boolean, SuspendResult>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: Boolean?): SuspendResult {
        saveNoCrop(request)
        return SuspendResult()
    }

    /**
     * A null request counts as false, so the flag is cleared rather than left as it was.
     */
    suspend fun saveNoCrop(noCrop: Boolean?) {
        database.vectorAnimationState().updateNoCropEnabled(noCrop == true)
    }
}
