/*
 * Re-invokes one of six composable targets, chosen by kind, using the stored receiver and
 * argument. Each case casts receiver and argument to the types its target expects, passes the
 * stored flags with bit 0 set through c0.v_2.y, and returns va.r_2.a. ContentSlots.renderContent
 * creates kind 0, with itself as receiver, its original changed value as flags and the colors as
 * argument.
 */
package app.ui.compose5;

import Qa.H_2;

import c0.n0_2;

import java.util.Arrays;
import java.util.Collection;

public final class ContentLambda2 extends Ka.o_2 implements Ja.p_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int flags;

    /**
     * The parameter order (receiver, flags, kind, argument) differs from the field order, so
     * callers must pass kind third.
     */
    public ContentLambda2(Object receiver, int flags, int kind, Object argument) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;
        c0.o_2 composer = (c0.o_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = c0.v_2.y(flags | 1);
                ((ContentSlots) receiver).renderContent((ContextMenuColors) argument, composer, changedFlags);
                return va.r_2.a;
            }
            case 1: {
                n0_2[] array = (n0_2[]) receiver;
                // Arrays.copyOf makes a new array of the same length, so c0.v_2.b never gets the
                // array held in receiver itself.
                n0_2[] copy = Arrays.copyOf(array, array.length);
                int changedFlags = c0.v_2.y(flags | 1);
                c0.v_2.b(copy, (Ja.p_2) argument, composer, changedFlags);
                return va.r_2.a;
            }
            case 2: {
                int changedFlags = c0.v_2.y(flags | 1);
                c0.v_2.a((n0_2) receiver, (Ja.p_2) argument, composer, changedFlags);
                return va.r_2.a;
            }
            case 3: {
                int changedFlags = c0.v_2.y(flags | 1);
                H_2.i((o0.p_2) receiver, (Ja.p_2) argument, composer, changedFlags);
                return va.r_2.a;
            }
            case 4: {
                int changedFlags = c0.v_2.y(flags | 1);
                d3.e_2.e((m0.t_2) receiver, (Collection) argument, composer, changedFlags);
                return va.r_2.a;
            }
            // Any kind other than 0 to 4 lands here and needs an o0.p_2 receiver and a Ja.l_2
            // argument.
            default: {
                int changedFlags = c0.v_2.y(flags | 1);
                tb.h_2.a((o0.p_2) receiver, (Ja.l_2) argument, composer, changedFlags);
                return va.r_2.a;
            }
        }
    }
}
