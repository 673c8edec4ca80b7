@file:JvmName("d_2")

package Kb

import androidx.compose.ui.graphics.Brush
import v0.r_2

/* androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) under the obfuscated name the code uses:
   k(colors) takes the colours as a list of boxed v0.r_2 (or real Color) values, top to bottom. */
fun k(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is r_2) it.color() else it as androidx.compose.ui.graphics.Color })
