@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/* foundation-layout's padding and aspect-ratio modifiers under the invented name app/dashed uses: padding(modifier,
   paddingValues), paddingAll(modifier, dp) = padding(all), aspectRatio(modifier, ratio). Dp as raw floats. */
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
