package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/* A length in pixels as dp on this screen's density (PdfToImageContent: the measured bottom bar's height). */
@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }
