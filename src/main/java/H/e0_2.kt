package H

import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.foundation.layout.RowMeasurePolicy (as returned by RowKt.rowMeasurePolicy) under the obfuscated
   name the code uses; wraps the real policy. */
class e0_2(real: MeasurePolicy) : L0.M_2(real)
