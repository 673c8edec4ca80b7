/*
 * Acts as a three-argument callback whose branch is chosen by kind, and arg holds a different type
 * in each branch. Kind 0 takes a modifier and returns it with a graphics layer added, where the
 * layer block is built from arg, a Y_2 state, and read back from the composer after its first
 * creation. Every other kind draws arg as a string inside a button row, styled with the labelSmall
 * style from TextStyles, and returns Unit.
 */
package app.aldaren.ui;

import H.f0_2;

import Z.j2_2;
import Z.q2_2;

import c0.Y_2;

import ads.compose.ComposeFunction1Lambda;
import app.ui.compose4.TextStyles;

public final class ComposeLambdaWrapper implements Ja.q_2 {
    public final Object arg;
    /**
     * Only 0 selects the layer branch; any other value takes the row-text branch.
     */
    public final int kind;

    public ComposeLambdaWrapper(Object obj, int kind) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override
    public final Object f(Object obj, Object c, Object obj3) {
        switch (kind) {
            case 0:
                {
                    o0.p_2 modifier = (o0.p_2) obj;
                    c0.o_2 composer = (c0.o_2) c;
                    ((Number) obj3).intValue();
                    Ka.m_2.g(modifier, "$this$conditional");
                    composer.S(-1571833567);
                    composer.S(1724755079);
                    Object cached = composer.H();
                    // The block is built only when the value read from the composer equals the
                    // sentinel c0.j.a; later calls reuse that stored object, so a different arg on
                    // a later call is not picked up.
                    if (cached == c0.j.a) {
                        cached = new ComposeFunction1Lambda(1, (Y_2) this.arg);
                        composer.d0(cached);
                    }
                    Ja.l_2 layerBlock = (Ja.l_2) cached;
                    composer.p(false);
                    o0.p_2 modifier2 = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    composer.p(false);
                    return modifier2;
                }
            default:
                {
                    f0_2 rowScope = (f0_2) obj;
                    c0.o_2 composer2 = (c0.o_2) c;
                    int intValue = ((Number) obj3).intValue();
                    Ka.m_2.g(rowScope, "$this$Button");
                    // With flag word 16, 16 & 17 is 16, so when x() also returns true only N() is
                    // called and no text is emitted; flags 0 or 17 take the drawing path.
                    if ((intValue & 17) == 16 && composer2.x()) {
                        composer2.N();
                    } else {
                        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer2.k(q2_2.a);
                        material.Typography appTypography = TextStyles.typography;
                        Ka.m_2.g(typography, "<this>");
                        composer2.S(-344721048);
                        androidx.compose.ui.text.TextStyle textStyle = TextStyles.typography.labelSmall.real;
                        composer2.p(false);
                        o0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(o0.m_2.a, 0);
                        j2_2.b((String) this.arg, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer2, 48, 0, 131068);
                    }
                    return va.r_2.a;
                }
        }

    }
}
