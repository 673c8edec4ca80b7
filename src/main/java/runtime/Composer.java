package runtime;

import kotlin.jvm.functions.Function0;

/*
 * androidx.compose.runtime.Composer under the invented name the code uses most, chained on runtime.SlotComposer
 * (see composition.Composer); c0.o_2 extends it. Some files read it with the obfuscated letters of c0.o_2
 * (U startRestartGroup, r endRestartGroup, H rememberedValue with c0.j.a for Empty, ...: see c0.o_2), so
 * they are declared here; fields O = inserting and P = compoundKeyHash.
 */
public abstract class Composer extends SlotComposer {
    public boolean O;
    public int P;

    public abstract Composer U(int key);

    public abstract c0.p0_2 r();

    public abstract boolean x();

    public abstract void N();

    public abstract void S(int key);

    public abstract void T(int key);

    public abstract void p(boolean isNode);

    public abstract Object H();

    public abstract void d0(Object value);

    public abstract boolean g(Object value);

    public abstract boolean i(Object value);

    public abstract boolean h(boolean value);

    public abstract boolean e(int value);

    public abstract boolean f(long value);

    public abstract boolean d(float value);

    public abstract Object k(Object local);

    public abstract c0.j0_2 m();

    public abstract void W();

    public abstract void l(Function0 factory);

    public abstract void g0();

    public abstract boolean K(int flags, boolean parametersChanged);

    public abstract void P();

    public abstract boolean w();

    public abstract void q();
}
