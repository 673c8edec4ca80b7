package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/* androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an invented name: color(argb) = Color(argb) packed,
   compositeOver(foreground, background) packed, RECTANGLE_SHAPE = RectangleShape. */
object ColorFactory {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
