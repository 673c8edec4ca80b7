/*
 * The signature list's "add new signature" button (SettingsContent: an icon button over the add_new_signature label,
 * the whole column clickable), moved whole out of util/AppUtils.java (R8-merged, left out). It is the composable
 * that ads/compose/EffectDispatcher 3 puts first in the signature row (app/ui/compose2/ConditionalModifierFunction 2
 * calls it as concurrent.tasks.TaskComposables.ActionItem; app/ui2/ComposeThunk 3 restarts it as AddSignatureButton).
 */
package util;

import Ka.m_2;
import Z.c1_2;
import Z.j2_2;
import Z.p2_2;
import Z.q2_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import c0.U_2;
import c0.j0_2;

public final class SettingsContentKt {
    private SettingsContentKt() {
    }

    /**
     * Composable that shows a clickable, centred Column holding an icon button with o8.b_2.a
     * content and a label. The column click (A8.g_2 variant 13) and the icon click (variant 14)
     * are both built over onAddNewSignature. With one argument the skip check is just (dirty & 3)
     * == 2, and both handlers are rebuilt only when that slot reads 4. The restart block Z.d_2
     * stores changed, 3 and the callback.
     */
    public static final void SettingsContent(Ja.a_2 onAddNewSignature, c0.o_2 composer, int changed) {
        m_2.g(onAddNewSignature, "onAddNewSignature");
        composer.U(31023074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAddNewSignature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            o0.f_2 centerHorizontally = o0.c_2.n;
            H.d_2 centerArrangement = H.k.d;
            o0.m_2 modifier = o0.m_2.a;
            composer.S(-1752347598);
            int callbackBits = dirty & 0xe;
            int columnInvalid = callbackBits == 4 ? 1 : 0;
            Object cachedColumnClick = composer.H();
            U_2 empty = c0.j.a;
            if (columnInvalid != 0 || cachedColumnClick == empty) {
                cachedColumnClick = new A8.g_2(13, onAddNewSignature);
                composer.d0(cachedColumnClick);
            }
            Ja.a_2 onColumnClick = (Ja.a_2) cachedColumnClick;
            composer.p(false);
            o0.p_2 columnModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onColumnClick, 7);
            H.A_2 columnPolicy = H.y_2.a(centerArrangement, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o0.p_2 materialized = o0.q_2.d(composer, columnModifier);
            N0.k.b0.getClass();
            N0.D_2 nodeFactory = N0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, columnPolicy);
            c0.v_2.v(N0.j.d, composer, localMap);
            N0.i_2 setCompositeKey = N0.j.f;
            if (composer.O || !m_2.b(composer.H(), compositeKey)) {
                o.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c0.v_2.v(N0.j.c, composer, materialized);
            composer.S(-1753319695);
            int iconInvalid = callbackBits == 4 ? 1 : 0;
            Object cachedIconClick = composer.H();
            if (iconInvalid != 0 || cachedIconClick == empty) {
                cachedIconClick = new A8.g_2(14, onAddNewSignature);
                composer.d0(cachedIconClick);
            }
            Ja.a_2 onIconClick = (Ja.a_2) cachedIconClick;
            composer.p(false);
            c1_2.b(onIconClick, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), false, null, null, null,
                    o8.b_2.a, composer, 1572912, 60);
            String label = x3.a_2.S(2131886628, composer);
            androidx.compose.ui.text.TextStyle labelStyle = d9.g_2.d(p2_2.of(composer.k(q2_2.a)), composer);
            j2_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, 0).E(new HorizontalAlignElement(centerHorizontally)), 0L,
                    0L, null, null, null, 0L, null, new j1.l_2(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 109564);
            composer.p(true);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z.d_2(changed, 3, onAddNewSignature);
        }
    }
}
