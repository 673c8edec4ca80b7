/*
 * Fills and draws the context-menu body. It keeps one ContentSlots across passes, empties it,
 * hands it to menuState.h, and then renders its items with the stored colors and flags 0.
 */
package app.ui.compose5;

import H.B_2;

public final class ContextMenuLambda extends Ka.o_2 implements Ja.q_2 {
    public final D.m_2 menuState;
    public final ContextMenuColors content;

    public ContextMenuLambda(D.m_2 menuState, ContextMenuColors content) {
        super(3);
        this.menuState = menuState;
        this.content = content;
    }

    @Override
    public final Object f(Object host, Object p2, Object flags) {
        B_2 p1 = (B_2) host;
        c0.o_2 composer = (c0.o_2) p2;
        int ints = ((Number) flags).intValue();
        boolean skip = (ints & 0x11) == 16;
        if (!composer.K(ints & 0x01, !skip)) {
            composer.N();
            return va.r_2.a;
        }
        Object tmp1 = composer.H();
        Object placeholder = c0.j.a;
        Object slotsLocal = tmp1;
        // When H returns the c0.j.a value, a new ContentSlots is made and passed to d0; otherwise
        // the returned object is reused as the slots.
        if (slotsLocal == placeholder) {
            slotsLocal = new ContentSlots();
            composer.d0(slotsLocal);
        }
        ContentSlots slots = (ContentSlots) slotsLocal;
        m0.t_2 tmp2 = slots.items;
        // Clearing first means the list holds only what this pass adds through menuState.h, with
        // no entries left over from earlier passes.
        tmp2.clear();
        this.menuState.h(slots);
        slots.renderContent(this.content, composer, 0);
        return va.r_2.a;
    }
}
