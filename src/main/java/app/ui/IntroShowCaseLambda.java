/*
 * Composable content for an intro showcase target: it emits one column node and places a title and
 * a description text inside it. The title uses the current content color, size s_2.L(24) and style
 * h of TextStyles.typography; the description uses a color derived from the content color with
 * factor 0.8, size s_2.L(16), style j and its own modifier. Both strings come from resources
 * through x3.a_2.S.
 */
package app.ui;

import H.A_2;
import H.k;
import H.v_2;
import H.y_2;

import Ja.q_2;

import Ka.m_2;

import N0.D_2;
import N0.i_2;
import N0.j;

import V2.s_2;

import Y0.M_2;

import Z.E_2;
import Z.F_2;
import Z.j2_2;
import Z.p2_2;
import Z.q2_2;

import c0.V0_2;
import c0.j0_2;
import c0.o_2;

import o.l_2;

import o0.p_2;

import v0.r_2;

import app.ui.compose4.TextStyles;

public final class IntroShowCaseLambda implements q_2 {
    public static final IntroShowCaseLambda INSTANCE = new IntroShowCaseLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v_2 introShowCaseTarget = (v_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m_2.g(introShowCaseTarget, "$this$introShowCaseTarget");
        // Mask 0x11 keeps bits 0 and 4: flags 16 give 16, so with composer.x() true the body is
        // skipped via N(); flags 17 give 17 and take the drawing branch.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            o0.m_2 modifier = o0.m_2.a;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32, 0.0F, 2);
            A_2 measurePolicy = y_2.a(k.c, o0.c_2.m, composer, 0);
            // The key hash is read before the node is emitted so it can be compared with
            // composer.H() below.
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            p_2 materializedModifier = o0.q_2.d(composer, paddedModifier);
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            N0.k.b0.getClass();
            D_2 nodeConstructor = j.b;
            composer.W();
            // When composer.O is true a new node is built from nodeConstructor; otherwise g0() is
            // called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            c0.v_2.v(j.e, composer, measurePolicy);
            c0.v_2.v(j.d, composer, localMap);
            i_2 compositeKeyHashSetter = j.f;
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from compoundKeyHash; otherwise the write is skipped.
            if (composer.O || !m_2.b(composer.H(), compoundKeyHash)) {
                l_2.q(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            c0.v_2.v(j.c, composer, materializedModifier);
            String title = x3.a_2.S(2131886254, composer);
            V0_2 contentColorLocal = F_2.a;
            long contentColor = ((E_2) composer.k(contentColorLocal)).b;
            long titleSize = s_2.L(24);
            V0_2 typographyLocal = q2_2.a;
            // The theme typography is only passed to m_2.g here; the styles actually applied to
            // both texts come from TextStyles.typography.
            p2_2 typography = p2_2.of(composer.k(typographyLocal));
            m_2.g(typography, "<this>");
            p2_2 appTypography = TextStyles.typography;
            j2_2.b(title, null, contentColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTypography.h, composer, 24576, 0, 131050);
            String description = x3.a_2.S(2131886253, composer);
            long descriptionColor = r_2.b(((E_2) composer.k(contentColorLocal)).b, 0.8F);
            long descriptionSize = s_2.L(16);
            m_2.g(p2_2.of(composer.k(typographyLocal)), "<this>");
            androidx.compose.ui.text.TextStyle descriptionStyle = appTypography.j;
            j2_2.b(description, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                    descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 24624, 0, 131048);
            composer.p(true);
        }
        return va.r_2.a;
    }
}
