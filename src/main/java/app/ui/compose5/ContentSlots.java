/*
 * Holds an ordered list of menu items, each called as a Ja.q_2, and draws them in list order.
 * addLabelContent appends an entry. renderContent walks the list and then stores a kind-0
 * ContentLambda2 in scope.d, holding this object, the original changed value and the colors.
 */
package app.ui.compose5;

import D.K_2;

import c0.p0_2;

public final class ContentSlots {
    public final m0.t_2 items = new m0.t_2();

    public static void addLabelContent(ContentSlots slots, K_2 labelState, Ja.a_2 labelBlock) {
        o0.m_2 modifier = o0.m_2.a;
        slots.getClass();
        LabelContent labelContent = new LabelContent(labelState, true, modifier, null, labelBlock);
        k0.c_2 item = new k0.c_2(262103052, labelContent, true);
        slots.items.add(item);
    }

    public final void renderContent(ContextMenuColors colors, c0.o_2 composer, int changed) {
        composer.U(1320309496);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.g(colors) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 4 and 5 get 32 or 16 from composer.g(this); for example, with changed 0 and
            // both g checks true, changedFlags is 4 | 32 = 36.
            changedFlags |= composer.g(this) ? 32 : 16;
        }
        boolean skip = (changedFlags & 0x13) == 18;
        if (!composer.K(changedFlags & 0x01, !skip)) {
            composer.N();
        } else {
            m0.t_2 items = this.items;
            int size = items.size();
            int index = 0;
            // size is read once, so items appended during the loop are not drawn in this pass.
            // Each item gets only bits 1-3, e.g. 36 & 0x0E = 4.
            while (index < size) {
                Object item = items.get(index);
                ((Ja.q_2) item).f(colors, composer, changedFlags & 0x0E);
                index++;
            }
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda2(this, changed, 0, colors);
        }
    }
}
