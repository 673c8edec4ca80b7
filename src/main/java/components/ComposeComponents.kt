package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import material.ButtonElevation
import material.ColorSet

/* material3's Card under the name the code uses: card(modifier, shape, colors, elevation, border, content, composer,
   changed), the colours packed (material.ColorSet = CardColors), the elevations in dp as raw floats
   (material.ButtonElevation, given to CardDefaults.cardElevation); the content is the code's composable lambda, handed
   the card's column scope as H.B_2. */
object ComposeComponents {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier, shape: Shape, colors: ColorSet, elevation: ButtonElevation, border: BorderStroke?,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Card(
            modifier, shape,
            CardColors(c(colors.containerColor), c(colors.contentColor), c(colors.disabledContainerColor), c(colors.disabledContentColor)),
            CardDefaults.cardElevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp,
                elevation.hoveredElevation.dp, elevation.draggedElevation.dp, elevation.disabledElevation.dp,
            ),
            border,
        ) { content.invoke(H.B_2.of(this), currentComposer, 0) }
    }

    private fun c(packed: Long): Color = Color(packed.toULong())
}
