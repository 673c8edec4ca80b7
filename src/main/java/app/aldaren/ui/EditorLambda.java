/*
 * Replays one of two EditorPanels composables from stored arguments. The choice comes from the int
 * field named modifier, which q uses only as a switch selector. Selector 0 calls ItemPanel and 1
 * calls AppearanceEditorContent, each casting the generic fields to that target's parameter types.
 * Any other value throws.
 */
package app.aldaren.ui;

import ec.A0_2;

import model.EditorItem;

import panels.EditorPanels;

import state.StateFlowPanels;

public final class EditorLambda implements Ja.p_2 {
    /**
     * Read only by the switch in q; the constructor receives it as its last parameter.
     */
    public final int modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final va.c_2 sixth;
    public final int changed;

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        switch (this.modifier) {
            case 0: {
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming Integer is ignored; the stored changed value is ORed with 1 and
                // passed through c0.v_2.y.
                EditorPanels.ItemPanel((EditorItem) this.first, (Ja.l_2) this.second, (Ja.l_2) this.third, (Ja.a_2) this.fourth, (Ja.a_2) this.fifth, (Ja.a_2) this.sixth, composer, c0.v_2.y(this.changed | 1));
                return va.r_2.a;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                // Here first is cast to a modifier type and sixth to k0.c_2, unlike case 0, where
                // first is an EditorItem.
                EditorPanels.AppearanceEditorContent((o0.p_2) this.first, (v0.J_2) this.second, (Z.u_2) this.third, (Z.v_2) this.fourth, (z.w_2) this.fifth, (k0.c_2) this.sixth, composer, c0.v_2.y(this.changed | 1));
                return va.r_2.a;
            }
            // kind 2, the restart block of state.StateFlowPanels.StateFlowPanel, is moved whole to state/StateFlowPanelRestart
        }
        // Every value other than 0 and 1, 2 included, ends here with the selector in the message.
        throw new IllegalStateException("Unknown modifier: " + this.modifier);
    }

    /**
     * The selector comes last, after changed, while the fields list it first.
     */
    public EditorLambda(Object first, Object second, Object third, Object fourth, Object fifth, va.c_2 sixth, int changed, int modifier) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
