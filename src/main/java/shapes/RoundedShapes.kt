package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(size) = RoundedCornerShape(size.dp). */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Int): Shape = RoundedCornerShape(size.dp)
}
