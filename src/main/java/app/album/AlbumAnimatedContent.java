/*
 * Holds one of three blocks chosen by kind; state and content are untyped and cast differently in
 * each case. Kind 0 shows an AlbumSection item list, and its provider reads the PaletteState
 * through a cached AlbumStateGetter of kind 1. Kind 1 turns the receiver modifier into one aligned
 * from one state holder and styled from a Boolean holder. Any other kind shows an AlbumItemButton
 * or skips it. Only the last case reads f's third argument as change bits.
 */
package app.album;

import app.albums.AlbumSection;
import app.items.AlbumItemButton;
import colors.PaletteState;

import c0.U0_2;
import c0.Y_2;

import x.w_2;

// synthetic lambda
public final class AlbumAnimatedContent implements Ja.q_2 {
    public final Object state;
    public final Object content;

    public AlbumAnimatedContent(int kind, Object state, Object content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    public final int kind;

    @Override
    public final Object f(Object objA, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                w_2 $this$AnimatedVisibility = (w_2) objA;
                c0.o_2 composer = (c0.o_2) obj2;
                Ka.m_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                o0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 0.0F, 0, 1);
                composer.S(-1031630079);
                PaletteState state = (PaletteState) this.state;
                boolean zChanged = composer.g(state);
                Object objRememberedValue = composer.H();
                // A new AlbumStateGetter is built only when composer.g(state) is true or the slot
                // still holds c0.j.a. Otherwise the stored getter is reused, so showItems receives
                // the same provider object while the state is unchanged.
                if (zChanged || objRememberedValue == c0.j.a) {
                    objRememberedValue = new AlbumStateGetter(state, 1);
                    composer.d0(objRememberedValue);
                }
                Ja.a_2 albumsProvider = (Ja.a_2) objRememberedValue;
                composer.p(false);
                AlbumSection.showItems(modifierL, albumsProvider, (Ja.l_2) this.content, composer, 6);
                return va.r_2.a;
            }
            case 1: {
                o0.p_2 conditional = (o0.p_2) objA;
                c0.o_2 composer2 = (c0.o_2) obj2;
                Ka.m_2.g(conditional, "$this$conditional");
                composer2.S(-1595473405);
                // Here state must hold an Alignment and content a Boolean holder. Both are read on
                // every call, so the modifier returned reflects their current values.
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) ((Y_2) this.state).getValue();
                Ka.m_2.d(alignment);
                o0.p_2 modifierA = androidx.compose.foundation.layout.b_2.a.a(conditional, alignment);
                U0_2 highlighted = (Y_2) this.content;
                // The highlighted flag picks two arguments together: v0.r_2.d with float 4 when
                // true, and v0.r_2.g with 0 when false.
                o0.p_2 modifierH = q0.c_2.h(tb.g_2.a(modifierA, 2, ((Boolean) highlighted.getValue()).booleanValue() ? v0.r_2.d : v0.r_2.g, P.e_2.a), ((Boolean) highlighted.getValue()).booleanValue() ? (float) 4 : 0, null, 30);
                composer2.p(false);
                return modifierH;
            }
            default: {
                J.d_2 $this$item = (J.d_2) objA;
                c0.o_2 composer3 = (c0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Ka.m_2.g($this$item, "$this$item");
                // The button is skipped through N() only when the flags have bit 0 clear and bit 4
                // set, as with 16 or 18, and composer3.x() is true. Any other pattern draws it;
                // for example 17 & 17 is 17, which is not 16.
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    AlbumItemButton.show((o0.p_2) this.state, (Ja.a_2) this.content, composer3, 6);
                } else {
                    composer3.N();
                }
                return va.r_2.a;
            }
        }
    }
}
