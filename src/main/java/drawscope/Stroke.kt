package drawscope

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/*
 * androidx.compose.ui.graphics.drawscope.Stroke under the invented name the drawing canvas (app/album) uses, built
 * in its default-argument form: width, miter, cap and join as ints (0 butt/miter, 1 round, 2 square/bevel), path
 * effect, and the mask of the defaulted arguments (2 miter, 16 path effect). [real] is the Stroke drawn with.
 */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField
    val real = RealStroke(
        width = width,
        miter = if ((mask and 2) != 0) RealStroke.DefaultMiter else miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if ((mask and 16) != 0) null else pathEffect,
    )
}
