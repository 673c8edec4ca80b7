package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.foundation.layout.ColumnMeasurePolicy / RowMeasurePolicy (internal in Compose) under invented
   names: the real policy (as ColumnKt / RowKt hand it out) wrapped once, chained on L0.M_2. */
class ColumnMeasurePolicy(real: MeasurePolicy) : L0.M_2(real)

class RowMeasurePolicy(real: MeasurePolicy) : L0.M_2(real)

/* androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; wraps the real arrangement. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

/* androidx.compose.foundation.layout.Arrangement under an invented name: TOP = Top, END = End. */
object Arrangements {
    @JvmField val TOP: VerticalArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val END: Arrangement.Horizontal = Arrangement.End
}
