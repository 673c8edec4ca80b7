package bc;

/* kotlinx.coroutines.Dispatchers under the second name the code uses (bc.L_2 is the first): a -> Default (as
   ic.e_2, the same object as L_2.a). */
public final class Dispatchers {
    public static final ic.e_2 a = L_2.a;

    private Dispatchers() {
    }
}
