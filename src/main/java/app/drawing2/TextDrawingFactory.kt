/*
 * Renders a TextDrawing's text, size, color and typeface to a bitmap, saves it as a PNG in the
 * temporary image cache under a name taken from the current time, and wraps the file in a
 * DrawingObject sized to the bitmap.
 */
package app.drawing2

import android.net.Uri
import android.util.Size
import app.cache.ImageFileCache
import app.cache.CacheType
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.drawing.TextDrawing
import app.usecase.DispatcherErrorLogger
import app.util.BillingUtils
import kotlinx.coroutines.Dispatchers

class TextDrawingFactory(
    private val fileStoreManager: ImageFileCache,
) : DispatcherErrorLogger<TextDrawing?, DrawingObject?>(
    Dispatchers.IO,
) {
    override suspend fun handleRequest(input: TextDrawing?): DrawingObject? {
        return createTextDrawing(input)
    }

    suspend fun createTextDrawing(drawing: TextDrawing?): DrawingObject? {
        // Null input and a failed save, where saveBitmap returns null, both give null.
        if (drawing == null) return null

        val drawingName = "temp_drawings_${System.currentTimeMillis()}"
        val result = fileStoreManager.getFile(
            drawingName,
            ".png",
            CacheType.TEMP_IMAGES,
        )
        val bitmap = BillingUtils.renderText(
            text = drawing.drawing.text,
            fontSize = drawing.drawing.sizeInPx,
            color = drawing.drawing.color,
            typeface = drawing.drawing.typeface,
        )

        val size = Size(bitmap.width, bitmap.height)

        val drawingCache = ImageFileCache.saveBitmap(bitmap, result)
        drawingCache?.run {

            // Unlike ImageDrawingFactory, the third argument carries the scroll position, no
            // offsets are set and the last argument is 0; this return leaves createTextDrawing
            // from inside run.
            return DrawingObject(
                Uri.fromFile(drawingCache),
                size,
                drawing.scrollPositionY,
                drawing.pageRect,
                drawing.pagePosition,
                DrawingType.TEXT, 0,
            )
        }

        return null
    }
}
