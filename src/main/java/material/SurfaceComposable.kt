@file:JvmName("SurfaceComposable")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* androidx.compose.material3.SurfaceKt under an invented name: surface(modifier, shape, color, contentColor,
   tonalElevation, shadowElevation, border, content, composer, changed, defaults) = Surface in its compiled form
   (colours packed, elevations in dp as raw floats); the content is the code's composable lambda. */
@Composable
fun surface(
    modifier: Modifier? = null, shape: Shape? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<Any?, Any?, Any?>,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
}
