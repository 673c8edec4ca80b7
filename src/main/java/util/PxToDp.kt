/* A length in pixels as dp at the screen's density (SolriMexScreen pads its pages by the split controls' height). */
package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
