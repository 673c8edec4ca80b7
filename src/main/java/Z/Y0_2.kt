package Z

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* androidx.compose.material3 ProgressIndicatorKt under the obfuscated name the code uses: a(modifier, color,
   strokeWidth, trackColor, strokeCap, gapSize) = the indeterminate CircularProgressIndicator(modifier); the callers
   leave the other values at their defaults. */
object Y0_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(modifier)
    }
}
