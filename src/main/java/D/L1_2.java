package D;

public final class L1_2 extends Ba.c_2 {
    public H0.H_2 d;
    public H0.l_2 e;
    public Object f;
    public int g;

    @Override
    public final Object s(Object result) {
        this.f = result;
        // The sign bit marks the call as resumed.
        g |= 0x80000000;
        return M1_2.g(null, null, this);
    }

    public L1_2(za.c_2 completion) {
        super(completion);
    }
}
