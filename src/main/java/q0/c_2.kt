@file:JvmName("c_2")
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/* androidx.compose.ui.draw ShadowKt under the obfuscated name the code uses: h(modifier, elevation, shape, mask) =
   shadow(elevation.dp, shape) in its default-argument form (mask bit 2: the shape is left out, RectangleShape;
   clip and the shadow colours keep their defaults). */
fun h(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): o0.p_2 =
    o0.p_2.of(modifier.shadow(Dp(elevation), if (mask and 2 != 0 || shape == null) RectangleShape else shape))
