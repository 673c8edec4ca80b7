package H;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.RowKt under the obfuscated name the code uses:
   a(horizontalArrangement, verticalAlignment, composer, flags) = rowMeasurePolicy. */
public final class c0_2 {
    private c0_2() {}

    public static e0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int flags) {
        return new e0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, flags));
    }
}
