/* androidx.compose.material3's Surface under an invented name (material.SurfaceKt), in the code's default-argument
   form Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): colours
   packed, content a composable lambda object (k0.c_2) called with the composer. */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface as M3Surface

@Composable
fun Surface(
    modifier: Modifier? = null,
    shape: Shape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: (Any?, Any?) -> Any?,
) {
    M3Surface(
        modifier ?: Modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        shadowElevation.dp, border
    ) { content(currentComposer, 0) }
}
