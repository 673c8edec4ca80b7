/*
 * Reads every saved temp drawing row and rebuilds DrawingObject instances from it, reversing the
 * mapping in SaveTempDrawings; handleRequest ignores its input and returns the list from
 * loadDrawings.
 */
package app.drawing2

import android.graphics.Rect
import android.net.Uri
import android.os.CancellationSignal
import android.util.Size
import app.cache.velocity.DatabaseQueryTask
import app.database.executeQuery
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.fonts.RoomStatement
import app.imagetemp.DrawingEntity
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

class LoadTempDrawings(
    private val database: AppDatabase,
) : DispatcherErrorLogger<SuspendResult?, List<DrawingObject>>(
    Dispatchers.IO,
) {
    override suspend fun handleRequest(input: SuspendResult?): List<DrawingObject> {
        return loadDrawings()
    }

    suspend fun loadDrawings(): List<DrawingObject> {
        database.attributeHolder().run {
            // The statement binds no arguments and has no ORDER BY, so rows come back in whatever
            // order the database returns them; an empty table gives an empty list.
            val statement = RoomStatement.acquire(0, "SELECT * FROM temp_drawing")
            // The CancellationSignal is created here and never cancelled, so the query runs to
            // completion.
            return executeQuery<List<DrawingEntity>>(
                context,
                CancellationSignal(),
                DatabaseQueryTask(
                    1,
                    this,
                    statement,
                ),
            ).map { entity ->
                DrawingObject(
                    uuid = entity.uuid,
                    image = Uri.parse(entity.path),
                    sizePx = Size(entity.width, entity.height),
                    pageTotalOffsetXPx = entity.pageTotalOffsetX,
                    pageTotalOffsetYPx = entity.pageTotalOffsetY,
                    pageRect = Rect(entity.left, entity.top, entity.right, entity.bottom),
                    pagePosition = entity.pagePosition,
                    inFocus = entity.inFocus,
                    drawingType = DrawingType.valueOf(entity.type),
                ).apply {
                    // Offsets are not constructor parameters, so they are copied after
                    // construction; DrawingType.valueOf throws for a stored type name that matches
                    // no enum constant.
                    offsetX = entity.offsetX
                    offsetY = entity.offsetY
                }
            }
        }
    }
}
