package V2;

/* R8-merged statics under the obfuscated name the code uses; here F() -> Koin's GlobalContext.get(), the
   Koin wrapped once as Mc.a_2 (as Xb.n_2.y does), L(n) -> n.sp (Compose's TextUnit) and X = Modifier.scale. */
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

    /* Modifier.scale(scaleX, scaleY) (ui's ScaleKt). */
    public static o0.p_2 X(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return o0.p_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }
}
