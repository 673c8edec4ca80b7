/*
 * Writes the current drawings to the temp drawing store as DrawingEntity rows, the inverse of the
 * mapping in LoadTempDrawings; handleRequest passes its input straight to saveDrawings.
 */
package app.drawing2

import app.cache.velocity.DbBillingTask
import app.cache.velocity.DbQueryTask
import app.database.executeCallable
import app.drawing.DrawingObject
import app.imagetemp.DrawingEntity
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

class SaveTempDrawings(
    private val database: AppDatabase,
) : DispatcherErrorLogger<List<DrawingObject>?, SuspendResult?>(
    Dispatchers.IO,
) {
    override suspend fun handleRequest(input: List<DrawingObject>?): SuspendResult? {
        return saveDrawings(input)
    }

    suspend fun saveDrawings(drawings: List<DrawingObject>?): SuspendResult? {
        // A null list returns at once without any database call, unlike an empty list.
        if (drawings == null) {
            return SuspendResult()
        }
        database.attributeHolder().run {
            // The same DbBillingTask call that DeleteTempDrawings makes runs before any rows are
            // written, so an empty list performs only this call.
            executeCallable(context, DbBillingTask(this, 1))
        }
        if (drawings.isNotEmpty()) {
            // Every row is stored with inFocus false, a Uri without a path is stored as an empty
            // string, and the type is kept by enum name so DrawingType.valueOf can read it back.
            val entities = drawings.map { drawing ->
                DrawingEntity(
                    uuid = drawing.uuid,
                    path = drawing.image.path ?: "",
                    width = drawing.sizePx.width,
                    height = drawing.sizePx.height,
                    pageTotalOffsetX = drawing.pageTotalOffsetXPx,
                    pageTotalOffsetY = drawing.pageTotalOffsetYPx,
                    left = drawing.pageRect.left,
                    top = drawing.pageRect.top,
                    right = drawing.pageRect.right,
                    bottom = drawing.pageRect.bottom,
                    pagePosition = drawing.pagePosition,
                    inFocus = false,
                    offsetX = drawing.offsetX,
                    offsetY = drawing.offsetY,
                    type = drawing.drawingType.name,
                )
            }
            database.attributeHolder().run {
                executeCallable(context, DbQueryTask(1, this, entities))
            }
        }
        return SuspendResult()
    }
}
