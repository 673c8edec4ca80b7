package p2

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import o0.p_2
import z.y0_2

/* androidx.compose.foundation's ScrollKt under the obfuscated name the code uses: h(modifier, state) = verticalScroll. */
object f_2 {
    @JvmStatic fun h(modifier: Modifier, state: y0_2): p_2 = p_2.of(modifier.verticalScroll(state.real))
}
