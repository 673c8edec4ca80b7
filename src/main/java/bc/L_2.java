package bc;

/* kotlinx.coroutines.Dispatchers under the obfuscated name the code uses: a -> Default (as ic.e_2). */
public final class L_2 {
    public static final ic.e_2 a = new ic.e_2();

    private L_2() {
    }
}
