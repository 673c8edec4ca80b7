package H

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name the code uses (the
   type of Arrangement.Center, H.k.e). */
class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
