@file:JvmName("ComposeWidgets")

package com.bumptech.glide

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/* Compose widgets under an invented name the code uses: painterResource(id) (PainterResources_androidKt), and
   ActionButton, a text button with its icon before the label (app/dashed's button above the canvas). */
@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

@Composable
fun ActionButton(
    text: String, modifier: Modifier? = null, enabled: Boolean? = null, icon: @Composable () -> Unit,
    shape: Shape? = null, onClick: () -> Unit, colors: ButtonColors? = null,
) {
    TextButton(onClick, modifier ?: Modifier, enabled ?: true, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}
