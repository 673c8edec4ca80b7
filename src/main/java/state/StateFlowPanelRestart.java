/*
 * Runs the StateFlowPanel composable again when Compose restarts its group, handing back the same
 * six arguments it was first called with.
 */
package state;

import ec.A0_2;

/* app/aldaren/ui/EditorLambda's kind 2 moved whole (its kinds 0 and 1 restart composables the first commit holds
   nowhere: panels.EditorPanels.ItemPanel and AppearanceEditorContent): the restart block of
   StateFlowPanels.StateFlowPanel, the signature drawing screen. */
public final class StateFlowPanelRestart implements Ja.p_2 {
    public final int modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final va.c_2 sixth;
    public final int changed;

    /**
     * Parameters arrive in a different order from the fields: the second flow is stored in fifth
     * and the dismiss callback in fourth, and q reads them back by those names.
     */
    public StateFlowPanelRestart(A0_2 first, A0_2 fifth, Ja.l_2 second, Ja.l_2 third, Ja.a_2 fourth, Ja.l_2 sixth, int changed) {
        this.modifier = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        c0.o_2 composer = (c0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The changed flags passed to q are ignored; the stored ones are used with the lowest bit
        // set, which Compose reads as a forced call, so the restarted call is not skipped.
        int updatedChanged = c0.v_2.y(this.changed | 1);
        Object firstFlow = this.first;
        Object secondFlow = this.fifth;
        Object dismiss = this.fourth;
        Object content = this.sixth;
        StateFlowPanels.StateFlowPanel((A0_2) firstFlow, (A0_2) secondFlow, (Ja.l_2) this.second, (Ja.l_2) this.third, (Ja.a_2) dismiss, (Ja.l_2) content, composer, updatedChanged);
        return va.r_2.a;
    }
}
