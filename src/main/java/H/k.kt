package H

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement under the obfuscated name the code uses: c = Top, e = Center. */
object k {
    @JvmField val c = h_2(Arrangement.Top)
    @JvmField val e = d_2(Arrangement.Center)
}
