package H

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name the code uses (H.k.c = Top). */
class h_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
