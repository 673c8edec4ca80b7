/*
 * Repeats a stored popup call: kind 0 calls ToggleSelectionContinuation.contextMenuPopup and any
 * other kind calls E0_2.a. Each passes the stored values, the composer, and flags with bit 0 set
 * through c0.v_2.y.
 */
package app.ui.compose5;

import y.B_2;
import y.E0_2;
import y.u0_2;
import y.x0_2;

public final class PopupLambda extends Ka.o_2 implements Ja.p_2 {
    public final int kind;
    public final Object popup;
    public final Object content;
    public final Object state;
    public final Object owner;
    public final Object anchor;
    public final int flags;

    /**
     * Parameter names do not match the fields they fill: self goes to popup, composer to content,
     * modifier to state and popup to owner.
     */
    public PopupLambda(Object self, Object composer, Object modifier, Object popup, Object anchor, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.popup = self;
        this.content = composer;
        this.state = modifier;
        this.owner = popup;
        this.anchor = anchor;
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
                // For kind 0, popup holds a DocFileDao, content a Ja.a_2, state the o0.p_2
                // modifier, owner the colors and anchor a D.m_2.
                Object receiver = this.popup;
                Ja.a_2 content = (Ja.a_2) this.content;
                o0.p_2 state = (o0.p_2) this.state;
                ContextMenuColors owner = (ContextMenuColors) this.owner;
                D.m_2 anchor = (D.m_2) this.anchor;
                ToggleSelectionContinuation.contextMenuPopup((DocFileDao) receiver, content, state, owner, anchor, composer, changedFlags);
                return va.r_2.a;
            }
            default: {
                int changedFlags = c0.v_2.y(this.flags | 1);
                // For other kinds, popup holds an x0_2, content a u0_2 and anchor a B_2, while
                // state and owner pass through uncast.
                x0_2 state = (x0_2) this.popup;
                u0_2 content = (u0_2) this.content;
                Object modifier = this.state;
                Object owner = this.owner;
                B_2 anchor = (B_2) this.anchor;
                E0_2.a(state, content, modifier, owner, anchor, composer, changedFlags);
                return va.r_2.a;
            }
        }
    }
}
