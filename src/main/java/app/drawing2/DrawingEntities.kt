package app.drawing2

import android.graphics.Rect
import android.net.Uri
import android.util.Size
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.imagetemp.DrawingEntity
import java.util.UUID

/*
 * The temp_drawing row (app.imagetemp.DrawingEntity) and the editor's drawing (app.drawing.DrawingObject) under the
 * names the temp-drawing use cases (SaveTempDrawings, LoadTempDrawings, ImageDrawingFactory, TextDrawingFactory)
 * use: named-argument forms with the data classes' defaults (a new drawing gets a random id, no page offset, is
 * not in focus and is an image), and the row's columns read under their short names (path = imagePath, width /
 * height = sizeWidth / sizeHeight, left..bottom = the page rect, offsetX / offsetY = the view offsets, type =
 * drawingType).
 */
fun DrawingEntity(
    type: String,
    uuid: UUID,
    path: String,
    width: Int,
    height: Int,
    pageTotalOffsetX: Int,
    pageTotalOffsetY: Int,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    pagePosition: Int,
    inFocus: Boolean,
    offsetX: Int,
    offsetY: Int,
): DrawingEntity = DrawingEntity(
    uuid, path, width, height, pageTotalOffsetX, pageTotalOffsetY, left, top, right, bottom, pagePosition, inFocus,
    offsetX, offsetY, type
)

val DrawingEntity.path: String get() = imagePath
val DrawingEntity.width: Int get() = sizeWidth
val DrawingEntity.height: Int get() = sizeHeight
val DrawingEntity.pageTotalOffsetX: Int get() = pageTotalOffsetXPx
val DrawingEntity.pageTotalOffsetY: Int get() = pageTotalOffsetYPx
val DrawingEntity.left: Int get() = pageSizeLeft
val DrawingEntity.top: Int get() = pageSizeTop
val DrawingEntity.right: Int get() = pageSizeRight
val DrawingEntity.bottom: Int get() = pageSizeBottom
val DrawingEntity.inFocus: Boolean get() = isInFocus
val DrawingEntity.offsetX: Int get() = viewTotalOffsetXPx
val DrawingEntity.offsetY: Int get() = viewTotalOffsetYPx
val DrawingEntity.type: String get() = drawingType

fun DrawingObject(
    drawingType: DrawingType = DrawingType.IMAGE,
    uuid: UUID = UUID.randomUUID(),
    image: Uri,
    sizePx: Size,
    pageTotalOffsetXPx: Int = 0,
    pageTotalOffsetYPx: Int = 0,
    pageRect: Rect,
    pagePosition: Int,
    inFocus: Boolean = false,
): DrawingObject = DrawingObject(
    uuid, image, sizePx, pageTotalOffsetXPx, pageTotalOffsetYPx, pageRect, pagePosition, inFocus, drawingType
)

val DrawingObject.drawingType: DrawingType get() = type
