/*
 * Resumable two-argument block tied to an H0_2 owner. q builds a fresh copy with n and runs its s
 * right away; s passes the result to tb.g_2.i and then invokes the owner's c.
 */
package D;

public final class F1_2 extends Ba.j implements Ja.p_2 {
    public final H0_2 e;

    public F1_2(H0_2 owner, za.c_2 completion) {
        super(2, completion);
        e = owner;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 completion) {
        return new F1_2(e, completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        F1_2 lambda = (F1_2) n((bc.A_2) scope, (za.c_2) completion);
        va.r_2 unit = va.r_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        e.c();
        return va.r_2.a;
    }
}
