package units;

import androidx.compose.ui.unit.TextUnitKt;

/* androidx.compose.ui.unit.TextUnitKt under an invented name: sp(n) = n.sp, pack(unitType, value) = pack,
   both as the packed long of a TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
