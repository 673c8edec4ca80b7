package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import app.image.edit.ImageCropArea
import java.io.File
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

/*
 * Crops an image file in place to a crop area: the quadrilateral (corners in the area's image size) is mapped onto
 * an upright rectangle as wide as its longer horizontal side and as tall as its longer vertical side (a perspective
 * warp), and the result is written back to the same file (PNG for .png files, JPEG otherwise).
 */
object ImageCropper {

    fun crop(file: File, cropArea: ImageCropArea) {
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: return
        val scaleX = if (cropArea.imageSize.width > 0) source.width.toFloat() / cropArea.imageSize.width else 1f
        val scaleY = if (cropArea.imageSize.height > 0) source.height.toFloat() / cropArea.imageSize.height else 1f
        val tl = cropArea.topLeft
        val tr = cropArea.topRight
        val br = cropArea.bottomRight
        val bl = cropArea.bottomLeft
        val src = floatArrayOf(
            tl.x * scaleX, tl.y * scaleY,
            tr.x * scaleX, tr.y * scaleY,
            br.x * scaleX, br.y * scaleY,
            bl.x * scaleX, bl.y * scaleY
        )
        val width = max(hypot(src[2] - src[0], src[3] - src[1]), hypot(src[4] - src[6], src[5] - src[7]))
            .roundToInt().coerceAtLeast(1)
        val height = max(hypot(src[6] - src[0], src[7] - src[1]), hypot(src[4] - src[2], src[5] - src[3]))
            .roundToInt().coerceAtLeast(1)
        val dst = floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat())
        val matrix = Matrix()
        matrix.setPolyToPoly(src, 0, dst, 0, 4)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(source, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        val format = if (file.name.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { output.compress(format, 100, it) }
        source.recycle()
        output.recycle()
    }
}
