package D;

public final class B_2 extends Ba.c_2 {
    public H0.H_2 d;
    public Ka.A_2 e;
    public Object f;
    public int g;

    public B_2(Ba.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.f = result;
        // The sign bit marks the call as resumed.
        g |= 0x80000000;
        return O_2.a(null, 0L, this);
    }
}
