/*
 * Emits one j2_2.b text element inside a button row scope, picking its style by variant. It
 * implements the three-argument f, which receives the scope, a composer object and a flag word.
 * The scope goes to m_2.g with a receiver name before anything else. Variants 0 and 1 use field o
 * of the typography read through p2_2.of, and variant 2 uses AppType.typography.m. Other variants
 * use AppType.typography.o with a zero-padding modifier.
 */
package app.ui.compose3;

import H.f0_2;

import Ka.m_2;

import androidx.compose.ui.text.TextStyle;

import Z.j2_2;
import Z.p2_2;
import Z.q2_2;

import theme.AppType;

public final class TextButtonLambda implements Ja.q_2 {
    public final String text;
    public final int variant;

    public TextButtonLambda(String str, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        switch (this.variant) {
            case 0:
                f0_2 rowScope = (f0_2) obj4;
                c0.o_2 composer = (c0.o_2) obj5;
                int intValue = ((Number) obj6).intValue();
                m_2.g(rowScope, "$this$TextButton");
                // The three-argument skip check tests bits 1 and 16 through mask 17. A flag of 16
                // or 48 with x() true only calls N(), while a flag of 17 always emits.
                if ((intValue & 17) != 16 || !composer.x()) {
                    j2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2_2.of(composer.k(q2_2.a)).o, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Variant 1 is the same as variant 0 step for step, including the receiver name.
            // ClickableLabelLambda picks 0 or 1 by its own variant, so both cases are kept.
            case 1:
                f0_2 rowScope2 = (f0_2) obj4;
                c0.o_2 composer2 = (c0.o_2) obj5;
                int intValue2 = ((Number) obj6).intValue();
                m_2.g(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    j2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2_2.of(composer2.k(q2_2.a)).o, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                f0_2 rowScope3 = (f0_2) obj4;
                c0.o_2 composer3 = (c0.o_2) obj5;
                int intValue3 = ((Number) obj6).intValue();
                m_2.g(rowScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    p2_2 typography = p2_2.of(composer3.k(q2_2.a));
                    p2_2 appTypography = AppType.typography;
                    m_2.g(typography, "<this>");
                    // Variant 2 and the last variant use different S keys. Each S is closed by
                    // p(false) right after the AppType style is read, before the text is emitted.
                    composer3.S(-1374092600);
                    TextStyle buttonStyle = AppType.typography.m;
                    composer3.p(false);
                    j2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                f0_2 rowScope4 = (f0_2) obj4;
                c0.o_2 composer4 = (c0.o_2) obj5;
                int intValue4 = ((Number) obj6).intValue();
                m_2.g(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    p2_2 typography2 = p2_2.of(composer4.k(q2_2.a));
                    p2_2 appTypography2 = AppType.typography;
                    m_2.g(typography2, "<this>");
                    composer4.S(-344721048);
                    TextStyle outlinedStyle = AppType.typography.o;
                    composer4.p(false);
                    // Only this variant passes a modifier in the second slot. Its two flag
                    // arguments, 48 and 131068, differ from the 0 and 131070 the other variants
                    // use.
                    o0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(o0.m_2.a, 0);
                    j2_2.b(this.text, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outlinedStyle, composer4, 48, 0, 131068);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        return va.r_2.a;
    }
}
