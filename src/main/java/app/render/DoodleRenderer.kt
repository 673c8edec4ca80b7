/*
 * Renders a doodle (the paths, canvas size, brush colour (ARGB) and width of a SaveDrawing) for the editor's
 * ImageDrawingFactory: the paths are drawn with an anti-aliased stroke on a transparent bitmap of the canvas
 * size, which is then cut to the paths' bounds grown by the brush width (kept inside the canvas). Returns that
 * area together with the cut bitmap. (MiscUtils.renderStrokeBitmap holds the same steps for StrokeData.)
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import app.save.SaveDrawing

object DoodleRenderer {

    fun render(drawing: SaveDrawing): Pair<Rect, Bitmap> {
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = drawing.brushSize
            color = drawing.brushColor.toInt()
        }
        val size = drawing.canvasSize
        val paths = drawing.paths.filterIsInstance<Path>()
        val union = RectF()
        paths.forEachIndexed { index, path ->
            val bounds = RectF()
            path.computeBounds(bounds, true)
            if (index == 0) union.set(bounds) else union.union(bounds)
        }
        val inset = drawing.brushSize.toInt()
        val left = (union.left.toInt() - inset).let { if (it >= 0) it else union.left.toInt().coerceAtLeast(0) }
        val top = (union.top.toInt() - inset).let { if (it >= 0) it else union.top.toInt().coerceAtLeast(0) }
        val right = (union.right.toInt() + inset).let { if (it <= size.width) it else union.right.toInt().coerceAtMost(size.width) }
        val bottom = (union.bottom.toInt() + inset).let { if (it <= size.height) it else union.bottom.toInt().coerceAtMost(size.height) }
        val area = Rect(left, top, maxOf(right, left + 1), maxOf(bottom, top + 1))

        val full = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(full)
        paths.forEach { canvas.drawPath(it, paint) }
        val cut = Bitmap.createBitmap(full, area.left, area.top,
            area.width().coerceAtMost(size.width - area.left), area.height().coerceAtMost(size.height - area.top))
        return Pair(area, cut)
    }
}
