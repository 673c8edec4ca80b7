package app.units;

/* androidx.compose.ui.unit.TextUnit's getType-impl / getValue-impl under an invented name, over the packed long:
   type(unit) = the unit type bits (0 unspecified, 1L << 32 sp, 2L << 32 em), value(unit) = the float value. The
   real members have mangled JVM names that Java cannot call; these are the same bit operations. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
