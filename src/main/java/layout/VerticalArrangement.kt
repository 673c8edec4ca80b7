package layout

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: holds a real one and forwards to it. */
class VerticalArrangement(real: Arrangement.Vertical) : Arrangement.Vertical by real
