/*
 * Renders a text drawing of the editor (TextDrawingFactory) to a bitmap: the text in the given size (px),
 * colour (a packed Compose colour) and typeface, one line per line of text, with padding (px) around it on a
 * transparent background.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.ceil

object BillingUtils {

    fun renderText(text: String, fontSize: Int, color: Long, typeface: Typeface?, padding: Int = 8): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = fontSize.toFloat()
            this.color = Color(color.toULong()).toArgb()
            if (typeface != null) this.typeface = typeface
        }
        val lines = text.split('\n')
        val lineHeight = paint.fontSpacing
        val width = ceil(lines.maxOf { paint.measureText(it) }).toInt() + 2 * padding
        val height = ceil(lineHeight * lines.size).toInt() + 2 * padding
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        lines.forEachIndexed { i, line ->
            canvas.drawText(line, padding.toFloat(), padding - paint.ascent() + i * lineHeight, paint)
        }
        return bitmap
    }
}
