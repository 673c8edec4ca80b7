package units;

import androidx.compose.ui.unit.TextUnitKt;

/* androidx.compose.ui.unit.TextUnitKt under an invented name: intToPackedLong(n) = n.sp and
   toPackedLong(d) = d.sp, as the packed long of a TextUnit. */
public final class Pack {
    private Pack() {
    }

    public static long intToPackedLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toPackedLong(double value) {
        return TextUnitKt.getSp(value);
    }
}
