/*
 * Repeats one ToggleSelectionContinuation.contextMenuItem call with the label, enabled state,
 * colors, modifier, content and block captured at creation. It passes the stored flags with bit 0
 * set through c0.v_2.y.
 */
package app.ui.compose5;

public final class LabelLambda extends Ka.o_2 implements Ja.p_2 {
    public final String label;
    public final boolean enabled;
    /**
     * Despite its name, this field holds the ContextMenuColors passed on as the third argument.
     */
    public final ContextMenuColors labelState;
    public final o0.p_2 modifier;
    public final Ja.q_2 content;
    public final Ka.o_2 block;
    public final int flags;

    public LabelLambda(String label, boolean enabled, ContextMenuColors labelState, o0.p_2 modifier, Ja.q_2 content, Ja.a_2 block, int flags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.labelState = labelState;
        this.modifier = modifier;
        this.content = content;
        // The block is stored as Ka.o_2 and cast back to Ja.a_2 when it is passed on.
        this.block = (Ka.o_2) block;
        this.flags = flags;
    }

    @Override
    public final Object q(Object p1, Object flags) {
        c0.o_2 composer = (c0.o_2) p1;
        ((Number) flags).intValue();
        int changedInt = c0.v_2.y(this.flags | 1);
        ToggleSelectionContinuation.contextMenuItem(this.label, this.enabled, this.labelState, this.modifier, this.content, (Ja.a_2) this.block, composer, changedInt);
        return va.r_2.a;
    }
}
