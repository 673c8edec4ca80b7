package x3

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* x3.a_2.m: a screen's Scaffold content on a material3 Surface (app/pdf/home/ToolListContent 0, ads/compose/AdScreenContent). */
@Composable
fun ScreenSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier) { content() }
}
