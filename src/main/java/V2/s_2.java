package V2;

/* R8-merged statics under the obfuscated name the code uses; here only F() -> Koin's GlobalContext.get(), the
   Koin wrapped once as Mc.a_2 (as Xb.n_2.y does). */
public final class s_2 {
    private s_2() {
    }

    public static Mc.a_2 F() {
        return Xb.n_2.y();
    }

    /** The int as sp, a packed TextUnit (TextUnitKt.getSp). */
    public static long L(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A TextUnit packed from its unit type (0x1_0000_0000 sp, else em) and value. */
    public static long R(long type, float value) {
        return type == 4294967296L ? androidx.compose.ui.unit.TextUnitKt.getSp(value) : androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
