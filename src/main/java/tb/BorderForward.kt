@file:JvmName("BorderForward")
package tb

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/* The Kotlin body of tb.g_2.a: androidx.compose.foundation border(width, color, shape) with the width in dp and the
   colour as a packed long, the result seen as o0.p_2. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): o0.p_2 =
    o0.p_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
