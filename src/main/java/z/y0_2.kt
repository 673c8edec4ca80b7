package z

import androidx.compose.foundation.ScrollState

/* androidx.compose.foundation.ScrollState under the obfuscated name the code uses; the real class is final, so y0_2
   holds one (real), made where the screen remembers it (toolsscreen/ToolsScreen). */
class y0_2(@JvmField val real: ScrollState)
