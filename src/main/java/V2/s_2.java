package V2;

/* R8-merged statics under the obfuscated name the code uses; here F() -> Koin's GlobalContext.get(), the
   Koin wrapped once as Mc.a_2 (as Xb.n_2.y does), L(n) -> n.sp (Compose's TextUnit), R(type, value) a TextUnit
   from its parts and X = Modifier.scale. */
public final class s_2 {
    private s_2() {
    }

    /** L(n): n.sp, as the packed long of a TextUnit. */
    public static long L(int value) {
        return units.Pack.intToPackedLong(value);
    }

    public static Mc.a_2 F() {
        return Xb.n_2.y();
    }

    /** A TextUnit packed from its unit type (0x1_0000_0000 sp, else em) and value. */
    public static long R(long type, float value) {
        return type == 4294967296L ? androidx.compose.ui.unit.TextUnitKt.getSp(value) : androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /* Modifier.scale(scaleX, scaleY) (ui's ScaleKt). */
    public static o0.p_2 X(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return o0.p_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }
}
