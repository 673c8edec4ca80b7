package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/*
 * androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app/magnifier's draw lambdas cast their
 * receiver to. The real scope is wrapped once where a drawBehind hands it in (V2 ImageCropOverlay, CropHandle) and
 * everything is delegated to it. The statics are DrawScope.drawLine and drawCircle in the lambdas' merged
 * default-argument form: colours and points as packed longs, the mask's bits marking the defaulted arguments (alpha
 * 1 when its bit is set); getCenter() and getSize() are the centre and size as packed longs. drawPath$default draws a path of the drawing
 * canvas (graphics.AndroidPath) in a packed colour with a drawscope.Stroke.
 */
open class DrawScope(@JvmField val real: RealDrawScope) : RealDrawScope by real {
    fun getCenter(): Long = pack(real.center)

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val strokeCap = when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
            scope.real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap)
        }

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope, path: graphics.PathItem, color: Long, style: Stroke, mask: Int) {
            scope.real.drawPath((path as graphics.AndroidPath).internalPath.asComposePath(), Color(color.toULong()), style = style.real)
        }

        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            scope.real.drawCircle(Color(color.toULong()), radius, offset(center), if ((mask and 8) != 0) 1f else alpha)
        }
    }
}
