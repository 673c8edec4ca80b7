package D;

public final class J1_2 extends Ba.c_2 {
    public Ka.B_2 d;
    public Object e;
    public int f;

    public J1_2(Ba.a_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.e = result;
        // The sign bit marks the call as resumed.
        f |= 0x80000000;
        return M1_2.f(null, null, this);
    }
}
