/*
 * Renders a doodle or a drawn signature (app.save.SaveDrawing, a strokes.StrokeData: its paths, canvas size, ARGB
 * colour and width) for the editor's ImageDrawingFactory and the signature screen's SaveDrawingTask: the first
 * commit's renderStrokeBitmap, moved whole out of app/support/misc/MiscUtils.kt (whose other cases are library code).
 * Returns the drawn area, grown by the stroke width, together with the bitmap cut to it.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import java.util.Objects
import strokes.StrokeData

object DoodleRenderer {

    fun render(drawing: StrokeData): Pair<Rect, Bitmap> = drawing.renderStrokeBitmap()

    /** Draws the stroke's paths and returns the bounds of the drawing together with the cropped bitmap. */
    @JvmStatic
    fun StrokeData.renderStrokeBitmap(): Pair<Rect, Bitmap> {
        // One anti-aliased outline paint with the stroke's width and color is shared by every
        // path, so all paths render with identical settings.
        val pathPaint = Paint()
        pathPaint.isAntiAlias = true
        pathPaint.style = Paint.Style.STROKE
        val strokeWidth = width
        pathPaint.strokeWidth = strokeWidth
        pathPaint.color = color.toInt()
        val size = this.size
        Objects.toString(size)
        val paths = this.paths

        // The four edges start at -1 as "not yet set" markers; each path's bounds are computed
        // exactly (the true flag), truncated to Int and merged into a running union over all
        // paths.
        var minX = -1
        var minY = -1
        var maxX = -1
        var maxY = -1
        for (path in paths) {
            val bounds = RectF()
            path.computeBounds(bounds, true)
            if (minX > -1) {
                val left = bounds.left.toInt()
                if (minX > left) {
                    minX = left
                }
            } else {
                minX = bounds.left.toInt()
            }
            if (minY > -1) {
                val top = bounds.top.toInt()
                if (minY > top) {
                    minY = top
                }
            } else {
                minY = bounds.top.toInt()
            }
            if (maxX > -1) {
                val right = bounds.right.toInt()
                if (maxX < right) {
                    maxX = right
                }
            } else {
                maxX = bounds.right.toInt()
            }
            if (maxY > -1) {
                val bottom = bounds.bottom.toInt()
                if (maxY < bottom) {
                    maxY = bottom
                }
            } else {
                maxY = bounds.bottom.toInt()
            }
            bounds.toString()
        }

        // Grow the bounds by the stroke width, as long as they stay inside the canvas
        val strokeInset = strokeWidth.toInt()
        // Each side moves out independently and only if it stays inside 0..size. With width 10 and
        // union left 4, 4 - 10 = -6 is below 0, so left stays 4 rather than being clamped to 0;
        // with left 25 it becomes 15. Right and bottom are tested against size.width and
        // size.height in the same way.
        val expandedLeft = minX - strokeInset
        minX = if (expandedLeft >= 0) expandedLeft else minX
        val expandedTop = minY - strokeInset
        minY = if (expandedTop >= 0) expandedTop else minY
        val expandedRight = maxX + strokeInset
        maxX = if (expandedRight <= size.width) expandedRight else maxX
        val expandedBottom = strokeInset + maxY
        val destRect = Rect(minX, minY, maxX, if (expandedBottom <= size.height) expandedBottom else maxY)
        destRect.toString()

        // Paths are drawn at their own coordinates onto a full-size transparent bitmap and only
        // then cut down to destRect, so the returned Rect tells the caller where the cropped
        // bitmap belongs on the original canvas; the full-size bitmap itself is not returned.
        val pathBitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val pathCanvas = Canvas(pathBitmap)
        pathCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        for (path in paths) {
            pathCanvas.drawPath(path, pathPaint)
        }
        // createBitmap with a source region needs destRect inside pathBitmap with positive width
        // and height; the expansion above never moves an edge below 0 or past the canvas size.
        val croppedBitmap = Bitmap.createBitmap(pathBitmap, destRect.left, destRect.top, destRect.width(), destRect.height())
        return Pair(destRect, croppedBitmap)
    }
}
