package D;

public final class G0_2 extends Ba.c_2 {
    public H0_2 d;
    public Object e;
    public int g;
    public final H0_2 f;

    public G0_2(H0_2 owner, Ba.c_2 completion) {
        super(completion);
        f = owner;
    }

    @Override
    public final Object s(Object result) {
        this.e = result;
        // The sign bit marks the call as resumed.
        g |= 0x80000000;
        return f.e(this);
    }
}
