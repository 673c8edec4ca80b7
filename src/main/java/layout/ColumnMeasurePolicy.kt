package layout

import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; chained on H.A_2. */
class ColumnMeasurePolicy(real: MeasurePolicy) : H.A_2(real)
