/*
 * Four static one-argument function objects, c, d, e and f, are built with arity 1 and kinds 0 to
 * 3. h only casts or unboxes its argument, which throws on a wrong type or on null. It returns
 * va.r_2.a, except kind 1, which returns Boolean.TRUE. Any kind above 2 takes the float unboxing.
 */
package D;

public final class G_2 extends Ka.o_2 implements Ja.l_2 {
    public static final G_2 c = new G_2(1, 0);
    public static final G_2 d = new G_2(1, 1);
    public static final G_2 e = new G_2(1, 2);
    public static final G_2 f = new G_2(1, 3);
    public final int b;

    public G_2(int arity, int kind) {
        super(arity);
        b = kind;
    }

    // The kind chooses which of the shared one-argument bodies runs.
    @Override
    public final Object h(Object arg) {
        switch (b) {
            case 0:
                {
                    long offset = ((u0.d_2) arg).a;
                    return va.r_2.a;
                }
            case 1:
                {
                    H0.r_2 change = (H0.r_2) arg;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    ((Number) arg).longValue();
                    return va.r_2.a;
                }
            default:
                {
                    ((Number) arg).floatValue();
                    return va.r_2.a;
                }
        }
    }
}
