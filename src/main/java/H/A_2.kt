package H

import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.foundation.layout.ColumnMeasurePolicy (as returned by ColumnKt.columnMeasurePolicy) under the
   obfuscated name the code uses; wraps the real policy. */
open class A_2(real: MeasurePolicy) : L0.M_2(real)
