@file:JvmName("DrawModifiers")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/* The draw modifier app/dashed calls drawWithCache: its block (app/draw/shape DashedStrokeDrawer) is a
   drawWithContent block, handed the real ContentDrawScope wrapped once as N0.M_2. */
fun drawWithCache(modifier: Modifier, block: (Any) -> Any?): Modifier = modifier.drawWithContent { block(N0.M_2(this)) }
