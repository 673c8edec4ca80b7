/*
 * Three unrelated callbacks, selected by kind. Kind 0 composes the context-menu column around a
 * ContextMenuLambda. Kind 1 takes two floats and advances a running float through m1_2
 * calculations. Other kinds move a drag position and may run callbacks. owner, content and state
 * hold different types for each kind.
 */
package app.ui.compose5;

import D.j1_2;
import D.m1_2;

import Ka.A_2;

import Q.K_2;

import U.T_2;

public final class GestureLambda extends Ka.o_2 implements Ja.p_2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final Object state;

    public GestureLambda(Object owner, Object content, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p1;
                int ints = ((Number) p2).intValue();
                // skip is true when bit 1 is set and bit 0 is clear, e.g. ints 2.
                boolean skip = (ints & 0x03) == 2;
                if (!composer.K(ints & 0x01, !skip)) {
                    composer.N();
                    return va.r_2.a;
                }
                ContextMenuLambda block = new ContextMenuLambda((D.m_2) this.state, (ContextMenuColors) this.owner);
                k0.c_2 composable = k0.h_2.d(1156688164, block, composer);
                // The ContextMenuLambda gets state as its menu state and owner as its colors, and
                // 0x180 is the fixed flags value for this call.
                ToggleSelectionContinuation.contextMenuColumn((ContextMenuColors) this.owner, (o0.p_2) this.content, composable, composer, 0x180);
                return va.r_2.a;
            }
            case 1: {
                float pos = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // ref.a is a running value: the difference pos - ref.a, e.g. 15 - 10 = 5, feeds
                // fling.c, and the final offset is added back to ref.a.
                Ka.y_2 ref = (Ka.y_2) this.owner;
                float previous = ref.a;
                m1_2 fling = (m1_2) this.content;
                long velocity = fling.g(fling.c(pos - previous));
                m1_2 flingValue = ((j1_2) this.state).a;
                float offset = fling.c(fling.f(m1_2.a(flingValue, flingValue.j, velocity, 1)));
                ref.a += offset;
                return va.r_2.a;
            }
            default: {
                H0.r_2 callbacks = (H0.r_2) p1;
                long p2x = ((u0.d_2) p2).a;
                A_2 ref = (A_2) this.owner;
                long total = ref.a;
                // ref.a is replaced on every call by u0.d_2.g of its old value and p2x, so each
                // event builds on the ones before it.
                long offset = u0.d_2.g(total, p2x);
                ref.a = offset;
                long adjustment = ((A_2) this.state).a;
                long location = u0.d_2.g(adjustment, offset);
                T_2 dragSource = (T_2) this.content;
                dragSource.z(K_2.Cursor, location);
                // callbacks.a runs only when T_2.c accepts the source's n() value, and token.a
                // runs in that case only when h is non-null.
                if (T_2.c(dragSource, dragSource.n())) {
                    callbacks.a();
                    D0.a_2 token = dragSource.h;
                    if (token != null) {
                        token.a();
                    }
                }
                return va.r_2.a;
            }
        }
    }
}
