/*
 * Turns a DoodleDrawing into a DrawingObject backed by a PNG in the temporary image cache. The
 * doodle is rendered to a bitmap and a crop rectangle, and the bitmap is written to a file named
 * from the current time. The file's Uri, the crop's size and its position then become the drawing
 * object.
 */
package app.drawing2

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import app.cache.ImageFileCache
import app.cache.CacheType
import app.drawing.DoodleDrawing
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.render.DoodleRenderer
import app.usecase.DispatcherErrorLogger
import kotlinx.coroutines.Dispatchers

class ImageDrawingFactory(
    private val fileStoreManager: ImageFileCache,
) : DispatcherErrorLogger<DoodleDrawing?, DrawingObject?>(
    Dispatchers.IO,
) {
    override suspend fun handleRequest(input: DoodleDrawing?): DrawingObject? {
        return createImageDrawing(input)
    }

    suspend fun createImageDrawing(drawing: DoodleDrawing?): DrawingObject? {
        return if (drawing != null) {
            val drawingName = "temp_drawings_${System.currentTimeMillis()}"
            val result = fileStoreManager.getFile(
                drawingName,
                ".png",
                CacheType.TEMP_IMAGES,
            )
            // The renderer returns the cropped area together with the rendered bitmap
            val bitmapAndCrop = DoodleRenderer.render(drawing.drawing)
            val cropArea: Rect = bitmapAndCrop.first
            val bitmap: Bitmap = bitmapAndCrop.second

            val drawingCache =
                ImageFileCache.saveBitmap(bitmap, result)

            // If saveBitmap returns null, run is skipped and the function yields null, as it does
            // for null input.
            drawingCache?.run {
                DrawingObject(
                    Uri.fromFile(this),
                    Size(cropArea.width(), cropArea.height()), 0,
                    drawing.pageRect,
                    drawing.pagePosition, DrawingType.IMAGE, 0x110,
                ).apply {
                    // offsetX takes the crop left unchanged, while offsetY adds the scroll
                    // position to the crop top: scroll 1200 and top 35 give 1235, truncated to
                    // Int.
                    offsetX = cropArea.left
                    offsetY = (drawing.scrollPositionY + cropArea.top).toInt()
                }
            }


        } else {
            null
        }
    }
}
