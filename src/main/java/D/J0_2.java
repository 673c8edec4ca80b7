/*
 * Resumable two-argument block run with an L0_2 receiver. n copies the captured Ka.y_2 and amount
 * into a new instance and stores the receiver in e. q runs that copy's s at once, and s writes the
 * receiver's conversion of the amount into the holder's a field.
 */
package D;

public final class J0_2 extends Ba.j implements Ja.p_2 {
    /**
     * Set only by n. s casts it to L0_2, so s must run on an instance made through n.
     */
    public Object e;
    public final Ka.y_2 f;
    public final float g;

    public J0_2(Ka.y_2 ref, float amount, za.c_2 completion) {
        super(2, completion);
        f = ref;
        g = amount;
    }

    @Override
    public final za.c_2 n(Object receiver, za.c_2 completion) {
        J0_2 lambda = new J0_2(f, g, completion);
        lambda.e = receiver;
        return lambda;
    }

    @Override
    public final Object q(Object receiver, Object completion) {
        J0_2 lambda = (J0_2) n((L0_2) receiver, (za.c_2) completion);
        va.r_2 unit = va.r_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        float converted = ((L0_2) e).a(g);
        f.a = converted;
        return va.r_2.a;
    }
}
