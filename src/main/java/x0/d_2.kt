@file:JvmName("d_2")

package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath

/* androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default under the obfuscated name the code uses:
   B0(scope, path, colour (packed), stroke, mask) draws the path in the colour with the stroke. */
fun B0(scope: N0.M_2, path: v0.g_2, color: Long, stroke: h_2, mask: Int) =
    scope.real.drawPath(path.a.asComposePath(), Color(color.toULong()), style = stroke.real)
