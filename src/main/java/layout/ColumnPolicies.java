/*
 * Hands out a Column's measure policy by passing the arrangement, alignment, composer and changed
 * bits unchanged to Columns, so callers of either class get the same wrapped ColumnMeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.ColumnKt under one more invented name: columnMeasurePolicy = layout.Columns'. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
