/*
 * Acts as one restart lambda shared by four composables, picked by mode: 0 ImageItemContent, 1
 * c0_2.b, 2 ControlButtons, and any other value StateFlowContent. The constructors store their
 * arguments in four generic slots, and q casts each slot back to the type its branch expects. What
 * each slot means therefore depends on mode. Each branch only type-checks the incoming changed
 * value, passes the captured flags with bit 0 set, and returns Unit.
 */
package app.ui.image;

import Ja.p_2;

import Z.E_2;
import Z.c0_2;
import Z.p1_2;
import Z.p2_2;

import app.model.ImageItem;
import app.ui.controls.ControlButtonsKt;
import app.ui.item.ImageItemContentKt;
import app.ui.state.StateFlowContentKt;

import c0.o_2;
import c0.v_2;

import ec.j0_2;

import va.r_2;

public final class ComposeDelegate implements p_2 {
    public final int mode;
    public final Object third;
    public final Object first;
    public final Object second;
    public final va.c_2 fourth;
    public final int flags;

    /**
     * Fixes mode 2. ControlButtons receives third as its first argument and first as its second,
     * so the order here does not match the call order.
     */
    public ComposeDelegate(Ja.a_2 third, Ja.a_2 first, o0.p_2 second, Ja.a_2 fourth, int flags) {
        this.mode = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes mode 3, which reaches the default branch. StateFlowContent receives first, fourth,
     * third, second in that order.
     */
    public ComposeDelegate(j0_2 first, Ja.l_2 fourth, Ja.a_2 third, Ja.a_2 second, int flags) {
        this.mode = 3;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The caller must give a mode that matches the slot types. For mode 0 that means an ImageItem
     * in first, a modifier in second, a Ja.a_2 in third and a Ja.l_2 in fourth. Otherwise q throws
     * ClassCastException.
     */
    public ComposeDelegate(Object first, Object second, Object third, va.c_2 fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // Ja.p_2
    public final Object q(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = v_2.y(flags | 1);
                    ImageItemContentKt.ImageItemContent((ImageItem) first, (o0.p_2) second, (Ja.a_2) third, (Ja.l_2) fourth, composer, updateChangedFlags);
                    return r_2.a;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = v_2.y(flags | 1);
                    c0_2.b((E_2) first, (p1_2) second, (p2_2) third, (k0.c_2) fourth, composer, updateChangedFlags);
                    return r_2.a;
                }
            case 2:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = v_2.y(flags | 1);
                    ControlButtonsKt.ControlButtons((Ja.a_2) third, (Ja.a_2) first, (o0.p_2) second, (Ja.a_2) fourth, composer, updateChangedFlags);
                    return r_2.a;
                }
            // Reached by mode 3 and by any other value except 0, 1 and 2.
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = v_2.y(flags | 1);
                    StateFlowContentKt.StateFlowContent((j0_2) first, (Ja.l_2) fourth, (Ja.a_2) third, (Ja.a_2) second, composer, updateChangedFlags);
                    return r_2.a;
                }
        }
    }
}
