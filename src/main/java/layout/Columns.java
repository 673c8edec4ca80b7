/*
 * Gets Compose's Column measure policy for a vertical arrangement and horizontal alignment and
 * wraps it in a new layout.ColumnMeasurePolicy on each call, passing the composer and flags
 * through untouched.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, flags));
    }
}
