package boxlayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under an invented name: Padding(start, top,
   end, bottom) in dp, as raw floats. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
