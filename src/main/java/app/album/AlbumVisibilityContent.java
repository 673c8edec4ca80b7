package app.album;

import app.buttons.EditorIconButtons;

import H.c0_2;
import H.e0_2;

import N0.D_2;

import Z.A1_2;
import Z.K1_2;

import c0.j0_2;
import c0.v_2;

import x.w_2;

// synthetic lambda
public final class AlbumVisibilityContent implements Ja.q_2 {
    public final Object content;
    public final Object secondary;
    public final boolean checked;

    public AlbumVisibilityContent(F.l_2 interactionSource, A1_2 colors, boolean checked) {
        this.kind = 1;
        content = interactionSource;
        secondary = colors;
        this.checked = checked;
    }

    public final int kind;

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            // kind 0, the doodle board's cancel and check, is moved whole to app/album/BoardActionsContent
            default: {
                c0.o_2 composer2 = (c0.o_2) obj2;
                K1_2 defaults = K1_2.a;
                A1_2 colors = (A1_2) this.secondary;
                defaults.a((F.l_2) this.content, null, colors, this.checked, 0L, composer2, 196608);
                return va.r_2.a;
            }
        }
    }
}
