package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/* foundation-layout's Box and Column measure policies under the invented names app/dashed uses:
   Arrangements.top = Arrangement.Top (TOP the same as app/ui/compose3 holds it, a layouts.VerticalArrangement; END =
   Arrangement.End); BoxLayout.measurePolicy(alignment, propagateMinConstraints) = the Box's policy;
   ColumnLayout.measurePolicy(arrangement, alignment, composer, changed) = the Column's (H.y_2.a), as a
   ColumnMeasurePolicy, which forwards to it. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: VerticalArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val END: Arrangement.Horizontal = Arrangement.End
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        H.r_2.d(alignment, propagateMinConstraints)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(H.y_2.a(arrangement, alignment, composer, changed))
}

class ColumnMeasurePolicy(real: MeasurePolicy) : L0.M_2(real)
