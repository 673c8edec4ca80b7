package H

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name the code uses
   (H.k.e = Center). */
class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
