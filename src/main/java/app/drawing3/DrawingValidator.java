/*
 * validate returns quietly unless ((o_2) node).a.n is true and node.f(key) is non-null; in that
 * case it throws ClassCastException.
 */
package app.drawing3;

import M0.f_2;
import M0.i_2;

import o0.o_2;

public abstract class DrawingValidator {
    public static final i_2 key = new i_2(NullSupplier.INSTANCE);

    public static final void validate(f_2 node) {
        boolean attached = ((o_2) node).a.n;
        if (!attached || node.f(key) == null) {
            return;
        }
        throw new ClassCastException();
    }
}
