package V2;

/* R8-merged statics under the obfuscated name the code uses; here only F() -> Koin's GlobalContext.get(), the
   Koin wrapped once as Mc.a_2 (as Xb.n_2.y does). */
public final class s_2 {
    private s_2() {
    }

    public static Mc.a_2 F() {
        return Xb.n_2.y();
    }
}
