@file:JvmName("e_2")
package P

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name the code uses:
   static a = CircleShape; a(size) = RoundedCornerShape(size); b(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape(4 corners). Dp as raw floats. */
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmField val a = d_2(CircleShape)

fun a(size: Float) = d_2(RoundedCornerShape(Dp(size)))

fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    d_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
