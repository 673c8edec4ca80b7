package D;

public final class I0_2 extends Ba.c_2 {
    public Ka.y_2 d;
    public Object e;
    public int f;

    @Override
    public final Object s(Object result) {
        this.e = result;
        // The sign bit marks the call as resumed.
        f |= 0x80000000;
        return f1_2.j(null, 0.0F, this);
    }

    public I0_2(za.c_2 completion) {
        super(completion);
    }
}
