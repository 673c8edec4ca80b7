/*
 * Draws one of two icons, chosen by mode. Mode 0 uses one drawable resource and any other value
 * uses another. The icon sits in a shaped box with a themed background. It is tinted with one
 * theme color when visibleCondition returns true and with another when it returns false. When the
 * changed bits say nothing changed and the composer allows skipping, nothing is drawn and the
 * composer skips.
 */
package app.ui.image;

import Ja.p_2;

import Z.E_2;
import Z.F_2;
import Z.Y_2;

import app.ui.compose4.ThemeColorsKt;

import c0.V0_2;
import c0.o_2;

import com.bumptech.glide.d_2;

import va.r_2;

public final class LoadingIndicatorContent implements p_2 {
    public final int mode;
    public final Ja.a_2 visibleCondition;

    public LoadingIndicatorContent(int mode, Ja.a_2 visibleCondition) {
        this.mode = mode;
        this.visibleCondition = visibleCondition;
    }

    @Override // Ja.p_2
    public final Object q(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    o_2 composer = (o_2) composerArg;
                    // A value of 2 in the low two bits marks the inputs as unchanged. Only then,
                    // and only if composer.x() is true, does N() replace the whole body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The icon modifier builds outward from the base modifier o0.m_2.a: first
                        // the 16 shape, then the theme background with that shape, then layout
                        // a_2.j with 4.
                        o0.p_2 clipped = Qc.c_2.l(o0.m_2.a, P.e_2.a(16));
                        V0_2 colorsLocal = F_2.a;
                        o0.p_2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                                ThemeColorsKt.iconBackground((E_2) composer.k(colorsLocal), composer), v0.F_2.a), 4);
                        A0.b_2 painter = d_2.Q(2131165437, composer, 0);
                        long tint;
                        if (((Boolean) this.visibleCondition.a()).booleanValue()) {
                            // Each branch opens a group with its own key, and p(false) below
                            // closes it. Both paths must reach p(false) so groups stay balanced,
                            // and distinct keys let the composer tell which branch ran.
                            composer.S(942344363);
                            tint = ((E_2) composer.k(colorsLocal)).a;
                        } else {
                            composer.S(942345609);
                            tint = ((E_2) composer.k(colorsLocal)).C;
                        }
                        composer.p(false);
                        Y_2.a(painter, "", iconModifier, tint, composer, 48, 0);
                    }
                    return r_2.a;
                }
            // Same as case 0 except for the drawable resource and the group keys; any mode other
            // than 0 comes here.
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        o0.p_2 clipped = Qc.c_2.l(o0.m_2.a, P.e_2.a(16));
                        V0_2 colorsLocal = F_2.a;
                        o0.p_2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                                ThemeColorsKt.iconBackground((E_2) composer.k(colorsLocal), composer), v0.F_2.a), 4);
                        A0.b_2 painter = d_2.Q(2131165436, composer, 0);
                        long tint;
                        if (((Boolean) this.visibleCondition.a()).booleanValue()) {
                            composer.S(942388683);
                            tint = ((E_2) composer.k(colorsLocal)).a;
                        } else {
                            composer.S(942389929);
                            tint = ((E_2) composer.k(colorsLocal)).C;
                        }
                        composer.p(false);
                        Y_2.a(painter, "", iconModifier, tint, composer, 48, 0);
                    }
                    return r_2.a;
                }
        }
    }
}
