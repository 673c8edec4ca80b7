/*
 * Resumable two-argument block whose body only passes the result to tb.g_2.i and returns va.r_2.a.
 * q makes a fresh copy through n, always with arity 2, and runs it immediately.
 */
package D;

public final class K0_2 extends Ba.j implements Ja.p_2 {
    @Override
    public final za.c_2 n(Object receiver, za.c_2 completion) {
        return new K0_2(2, completion);
    }

    @Override
    public final Object q(Object receiver, Object completion) {
        K0_2 lambda = (K0_2) n((L0_2) receiver, (za.c_2) completion);
        va.r_2 unit = va.r_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        return va.r_2.a;
    }

    public K0_2(int arity, za.c_2 completion) {
        super(arity, completion);
    }
}
