package V2;

/* The Koin accessor of the merged V2 helpers file (its getKoinApplication, which stays out of the build with the
   rest of V2/AppUtilsKt.kt) under the Java name the PDF viewer calls: koinContext() -> koin GlobalContext.get(),
   seen as Mc.a_2 (as Xb.n_2.y). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Mc.a_2 koinContext() {
        return Xb.n_2.y();
    }
}
