package P

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name the code uses:
   static a = CircleShape; a(size) = RoundedCornerShape(size); b(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape(4 corners). Dp as raw floats.
   An object, so that Kotlin code reaches it as P.e_2 too. */
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(size: Float) = d_2(RoundedCornerShape(Dp(size)))

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        d_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
}
