@file:JvmName("E_2")

package v0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.asComposePath

/* androidx.compose.ui.graphics.Path's addRect (b) and addRoundRect (a) under the obfuscated name the code uses. */
fun b(path: g_2, rect: Rect) = path.a.asComposePath().addRect(rect)

fun a(path: g_2, roundRect: RoundRect) = path.a.asComposePath().addRoundRect(roundRect)
