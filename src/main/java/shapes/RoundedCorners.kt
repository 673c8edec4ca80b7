package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(size) = RoundedCornerShape(size dp). */
object RoundedCorners {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
