package bc;

import kotlinx.coroutines.CoroutineStart;

/* kotlinx.coroutines.CoroutineStart under the obfuscated name the code uses. The real enum can't be extended,
   so each constant holds the real value in a. */
public final class B_2 {
    public static final B_2 DEFAULT = new B_2(CoroutineStart.DEFAULT);
    public static final B_2 LAZY = new B_2(CoroutineStart.LAZY);
    public static final B_2 ATOMIC = new B_2(CoroutineStart.ATOMIC);
    public static final B_2 UNDISPATCHED = new B_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart a;

    private B_2(CoroutineStart a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
