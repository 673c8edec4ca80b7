package x0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/* androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name the code uses, in its default-argument
   form: ctor(width, miter, cap, join, pathEffect, mask), each parameter whose mask bit is set taking its default. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: v0.h_2?, mask: Int) {
    @JvmField val real = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
}
