/*
 * Emits one j2_2.b text element for the stored text, styled by variant. Variant 0 uses field o
 * with a layout modifier and a j1.l_2(3) argument, and variant 1 uses field k. Other variants copy
 * field o through Y0.M_2.a with a colour read from Z.F_2.a. Each branch calls N() instead when the
 * low two flag bits are 2 and x() is true.
 */
package app.ui.compose3;

import Y0.M_2;

import Z.j2_2;
import Z.p2_2;
import Z.q2_2;

public final class TextLabelLambda implements Ja.p_2 {
    public final String text;
    public final int variant;

    public TextLabelLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String str = this.text;
                    // A null text in variant 0 emits nothing and reaches the break after the if.
                    // Variant 1 and the default branch pass text without a null check.
                    if (str != null) {
                        j2_2.b(str, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, null, 0L, null, new j1.l_2(3), 0L, 0, false, 0, 0, null, p2_2.of(composer.k(q2_2.a)).o, composer, 48, 0, 130044);
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    j2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2_2.of(composer.k(q2_2.a)).k, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    androidx.compose.ui.text.TextStyle tintedStyle = M_2.a(p2_2.of(composer.k(q2_2.a)).o, ((Z.E_2) composer.k(Z.F_2.a)).w, 0L, null, null, 0L, 0L, null, null, 16777214);
                    j2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tintedStyle, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return va.r_2.a;
    }
}
