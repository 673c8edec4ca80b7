package layout

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement.Vertical under one more invented name (Arrangements.top), chained on
   layouts.VerticalArrangement, which holds the real one and forwards to it. */
class VerticalArrangement(real: Arrangement.Vertical) : layouts.VerticalArrangement(real)
