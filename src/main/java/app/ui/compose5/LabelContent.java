/*
 * Draws one context-menu entry whose text is read from labelState on each pass.
 * ContentSlots.addLabelContent builds it enabled, with modifier o0.m_2.a and no labelContent, and
 * renderContent calls f with the colors.
 */
package app.ui.compose5;

import D.K_2;

public final class LabelContent extends Ka.o_2 implements Ja.q_2 {
    public final K_2 labelState;
    public final boolean enabled;
    public final o0.p_2 modifier;
    public final Ja.q_2 labelContent;
    public final Ka.o_2 labelBlock;

    public LabelContent(K_2 labelState, boolean enabled, o0.p_2 modifier, Ja.q_2 labelContent, Ja.a_2 labelBlock) {
        super(3);
        this.labelState = labelState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.labelContent = labelContent;
        this.labelBlock = (Ka.o_2) labelBlock;
    }

    @Override
    public final Object f(Object colors, Object composer0, Object changed) {
        ContextMenuColors p1 = (ContextMenuColors) colors;
        c0.o_2 p2 = (c0.o_2) composer0;
        int changedFlags = ((Number) changed).intValue();
        // When bits 1 and 2 are both clear, one of them is set from p2.g(p1): 4 if it returns
        // true, 2 if false, so an input of 0 becomes 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= p2.g(p1) ? 4 : 2;
        }
        boolean skip = (changedFlags & 0x13) == 18;
        if (!app.util3.K(changedFlags & 0x01, !skip)) {
            app.util3.N();
            return va.r_2.a;
        }
        String labelText = (String) this.labelState.q(p2, 0);
        if (Yb.h_2.B0(labelText)) {
            G.a_2.c("Label must not be blank");
        }
        // Bits 1-3 move up to bits 7-9 for the call, and 0x380 keeps only those bits; for example
        // 4 << 6 = 256.
        int internalFlags = (changedFlags << 6) & 0x380;
        Ka.o_2 labelBlock = this.labelBlock;
        ToggleSelectionContinuation.contextMenuItem(labelText, this.enabled, p1, this.modifier, this.labelContent, (Ja.a_2) labelBlock, p2, internalFlags);
        return va.r_2.a;
    }
}
