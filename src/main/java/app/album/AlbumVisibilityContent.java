/*
 * Two blocks chosen by constructor. Kind 0, built from two callbacks, builds a layout node from a
 * measure policy and a modifier. It then adds two icon buttons: one always unchecked using
 * content, the other using checked and secondary. Kind 1, built from an F.l_2 and A1_2 colors,
 * passes those with checked and the flag value 196608 to K1_2.a.a.
 */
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

    /**
     * This constructor stores interactionSource in content and colors in secondary, so both fields
     * are plain Object and must be cast back by kind in f.
     */
    public AlbumVisibilityContent(F.l_2 interactionSource, A1_2 colors, boolean checked) {
        this.kind = 1;
        content = interactionSource;
        secondary = colors;
        this.checked = checked;
    }

    public AlbumVisibilityContent(Ja.a_2 content, Ja.a_2 secondary, boolean checked) {
        this.kind = 0;
        this.content = content;
        this.checked = checked;
        this.secondary = secondary;
    }

    public final int kind;

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                w_2 $this$AnimatedVisibility = (w_2) obj1;
                c0.o_2 composer = (c0.o_2) obj2;
                Ka.m_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                o0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 16, 0.0F, 2);
                e0_2 measurePolicy = c0_2.a(H.k.e, o0.c_2.j, composer, 6);
                int compoundKeyHash = composer.P;
                j0_2 localMap = composer.m();
                o0.p_2 composed = o0.q_2.d(composer, modifierL);
                N0.k.b0.getClass();
                D_2 factory = N0.j.b;
                composer.W();
                // composer.O chooses between l(factory) and g0(). Either way, one of them runs
                // before the v_2.v writes that follow.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                v_2.v(N0.j.e, composer, measurePolicy);
                v_2.v(N0.j.d, composer, localMap);
                N0.i_2 setCompositeKeyHash = N0.j.f;
                // The hash is written when composer.O is true or the stored value differs from
                // compoundKeyHash. An unchanged hash on a later pass is therefore not rewritten.
                if (composer.O || !Ka.m_2.b(composer.H(), compoundKeyHash)) {
                    o.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                v_2.v(N0.j.c, composer, composed);
                EditorIconButtons.iconButton(2131165462, false, (Ja.a_2) this.content, composer, 0, 2);
                EditorIconButtons.iconButton(2131165473, this.checked, (Ja.a_2) this.secondary, composer, 0, 0);
                // p(true) comes after both iconButton calls, ending the sequence begun at W() so
                // both buttons fall inside it.
                composer.p(true);
                return va.r_2.a;
            }
            default: {
                // Kind 1 ignores f's first and third arguments and only uses the second as the
                // composer.
                c0.o_2 composer2 = (c0.o_2) obj2;
                K1_2 defaults = K1_2.a;
                A1_2 colors = (A1_2) this.secondary;
                defaults.a((F.l_2) this.content, null, colors, this.checked, 0L, composer2, 196608);
                return va.r_2.a;
            }
        }
    }
}
