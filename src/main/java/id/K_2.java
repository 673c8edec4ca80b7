package id;

/* retrofit2.Platform (package-private) under the obfuscated name the code uses: a -> callbackExecutor,
   c -> builtInFactories. */
public final class K_2 {
    public static final B2.g_2 a = new B2.g_2();
    public static final P4.e_2 c = new P4.e_2();

    private K_2() {
    }
}
