package H;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.ColumnKt under the obfuscated name the code uses:
   a(verticalArrangement, horizontalAlignment, composer, flags) = columnMeasurePolicy. */
public final class y_2 {
    private y_2() {}

    public static A_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int flags) {
        return new A_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, flags));
    }
}
