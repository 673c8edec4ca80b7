package A0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/*
 * androidx.compose.ui.graphics.painter.Painter under the obfuscated name the code uses. A real painter (from
 * painterResource, com.bumptech.glide.d_2.Q) is seen under this type by wrapping it once (field real): the
 * wrapper reports the real intrinsic size and draws the real painter with the alpha and colour filter it is given.
 */
class b_2(@JvmField val real: Painter) : painter.PainterSource(), painting.PainterRef {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }
}
