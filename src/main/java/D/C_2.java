package D;

public final class C_2 extends Ba.c_2 {
    public H0.r_2 d;
    public Ka.B_2 e;
    public Ka.x_2 f;
    public Object g;
    public int h;

    public C_2(Ba.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.g = result;
        // The sign bit marks the call as resumed.
        h |= 0x80000000;
        return O_2.b(null, 0L, this);
    }
}
