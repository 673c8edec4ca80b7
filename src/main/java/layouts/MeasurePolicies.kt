package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.foundation.layout.RowMeasurePolicy (internal in Compose) under an invented name: the real policy
   (as RowKt hands it out) wrapped once, chained on L0.M_2, as ColumnMeasurePolicy (LayoutPolicies.kt) is. */
class RowMeasurePolicy(real: MeasurePolicy) : L0.M_2(real)

/* androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; wraps the real arrangement. */
open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
