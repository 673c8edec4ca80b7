/*
 * Node whose o returns one shared static B0.f_2 built with 3.
 */
package D;

public final class M0_2 extends o0.o_2 implements N0.F0_2 {
    public static final B0.f_2 q = new B0.f_2(3);
    public boolean p;

    @Override
    public final Object o() {
        return q;
    }
}
