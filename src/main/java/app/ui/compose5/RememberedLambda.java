/*
 * Repeats one of three composable calls with the stored owner, content, state and extra, selected
 * by kind. Each case forwards the composer and flags and returns va.r_2.a.
 */
package app.ui.compose5;

import L.C_2;
import L.K_2;

public final class RememberedLambda extends Ka.o_2 implements Ja.p_2 {
    public final int kind; // 0 context menu popup, 1 C_2 content, 2 composable lambda invocation
    public final Object owner, content, state, extra;
    public final int flags;

    /**
     * This overload always sets kind 1 and takes content before state.
     */
    public RememberedLambda(Qa.s_2 owner, o0.p_2 content, K_2 state, Ja.p_2 extra, int flags) {
        super(2);
        this.kind = 1;
        this.owner = (Object) owner;
        this.content = (Object) content;
        this.state = (Object) state;
        this.extra = (Object) extra;
        this.flags = flags;
    }

    /**
     * Here state comes before content, the reverse of the other constructor, so callers building
     * kinds 0 and 2 must pass them in this order.
     */
    public RememberedLambda(Object owner0, Object state, Object content0, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner0;
        this.state = state;
        this.content = content0;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        int kind = this.kind;
        c0.o_2 composer = (c0.o_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                Object receiver = this.owner;
                Ja.a_2 state = (Ja.a_2) this.state;
                // For the popup, the content field carries the modifier and extra carries the
                // D.m_2 node.
                o0.p_2 modifier = (o0.p_2) this.content;
                D.m_2 node = (D.m_2) this.extra;
                ToggleSelectionContinuation.defaultContextMenuPopup((DocFileDao) receiver, state, modifier, node, composer, changedFlags);
                return va.r_2.a;
            }
            case 1: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                C_2.a((Qa.s_2) this.owner, (o0.p_2) this.content, (K_2) this.state, (Ja.p_2) this.extra, composer, changedFlags);
                return va.r_2.a;
            }
            default: {
                // Unlike kinds 0 and 1, c0.v_2.y is applied to the raw flags, and bit 0 is set on
                // its result afterwards.
                int changedFlags0 = c0.v_2.y(this.flags);
                int changedFlags = changedFlags0 | 1;
                Object content = this.content;
                Object context = this.extra;
                ((k0.c_2) this.owner).k(this.state, content, context, composer, changedFlags);
                return va.r_2.a;
            }
        }
    }
}
