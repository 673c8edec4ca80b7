/*
 * Four static no-argument function objects, c, d, e and f, have arity 0 and kinds 0 to 3. a
 * returns Boolean.TRUE only for kind 2. Kinds 0, 1, 3 and any other value return va.r_2.a.
 */
package D;

public final class H_2 extends Ka.o_2 implements Ja.a_2 {
    public static final H_2 c = new H_2(0, 0);
    public static final H_2 d = new H_2(0, 1);
    public static final H_2 e = new H_2(0, 2);
    public static final H_2 f = new H_2(0, 3);
    public final int b;

    public H_2(int arity, int kind) {
        super(arity);
        b = kind;
    }

    // The kind chooses which of the shared no-argument bodies runs.
    @Override
    public final Object a() {
        switch (b) {
            case 0:
                return va.r_2.a;
            case 1:
                return va.r_2.a;
            case 2:
                return Boolean.TRUE;
            default:
                return va.r_2.a;
        }
    }
}
