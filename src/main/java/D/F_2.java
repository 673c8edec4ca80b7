/*
 * Saved fields and resume label k for a suspended O_2.d call. s keeps the result in j and calls
 * O_2.d again, passing itself.
 */
package D;

public final class F_2 extends Ba.c_2 {
    public Ja.p_2 d;
    public H0.H_2 e;
    public Ka.A_2 f;
    public B2.j g;
    public H0.r_2 h;
    public float i;
    public Object j;
    public int k;

    public F_2(Ba.a_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        j = result;
        // The sign bit marks the call as resumed.
        k |= 0x80000000;
        return O_2.d(null, 0L, 0, null, this);
    }
}
