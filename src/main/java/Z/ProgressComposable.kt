package Z

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* material3 CircularProgressIndicator with its defaults, as Z.Y0_2.a draws it. */
@Composable
fun CircularIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
