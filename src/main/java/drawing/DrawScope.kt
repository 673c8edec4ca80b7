package drawing

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import graphics.BitmapWrapper
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/*
 * androidx.compose.ui.graphics.drawscope.DrawScope under a second invented name (the magnifier's draw lambda, app/magnifier
 * SelectionHighlightDrawer), chained on drawscope.DrawScope: the real scope is wrapped once where a drawBehind hands it
 * in (ComposeGraph.BitmapPreview). The statics are drawImage and drawLine in their merged default-argument form
 * (drawImage$default: the image, its source offset and size, the destination size, packed as IntOffset / IntSize,
 * drawn from the destination's origin with the given filter quality; drawLine$default: as drawscope.DrawScope.drawLine).
 */
class DrawScope(real: RealDrawScope) : drawscope.DrawScope(real) {
    companion object {
        private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

        private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        @JvmName("drawImage\$default")
        fun drawImageDefault(
            scope: DrawScope, image: BitmapWrapper, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, style: Any?,
            filterQuality: Int, mask: Int,
        ) {
            scope.real.drawImage(
                image.mBitmap.asImageBitmap(), intOffset(srcOffset), intSize(srcSize), IntOffset.Zero, intSize(dstSize),
                filterQuality = if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low
                else if (filterQuality == 2) FilterQuality.Medium else FilterQuality.High,
            )
        }

        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask)
        }
    }
}
