package x3

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* material3's Surface(modifier) { content() } at its defaults, as x3.a_2.m draws it for Java callers. */
@Composable
fun SurfaceContent(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, content = content)
}
