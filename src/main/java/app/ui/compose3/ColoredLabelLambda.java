/*
 * Draws a single icon from a stored resource id, with a modifier built from 20, and picks its
 * color on every call to q from three zero-argument checks. The checks run in a fixed order:
 * selectedCheck runs only when enabledCheck is true, and darkCheck runs only when both are true.
 */
package app.ui.compose3;

import Ja.a_2;
import Ja.p_2;
import Z.E_2;
import Z.F_2;
import Z.Y_2;
import c0.o_2;
import va.r_2;

public final class ColoredLabelLambda implements p_2 {
    public final int iconResId;
    public final a_2 enabledCheck;
    public final a_2 selectedCheck;
    public final a_2 darkCheck;

    public ColoredLabelLambda(int iconResId, a_2 enabledCheck, a_2 selectedCheck, a_2 darkCheck) {
        this.iconResId = iconResId;
        this.enabledCheck = enabledCheck;
        this.selectedCheck = selectedCheck;
        this.darkCheck = darkCheck;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            o0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(o0.m_2.a, 20);
            A0.b_2 painter = com.bumptech.glide.d_2.Q(iconResId, composer, 0);
            // Each S call is closed by a matching p(false), nested the same way as the branches.
            // This keeps the outer group opened here balanced on every path, the disabled one
            // included.
            composer.S(-1015772289);
            long color;
            // For example, enabled and selected but not dark gives theme field C, enabled and
            // unselected gives A, and enabled, selected and dark gives a.
            if ((Boolean) enabledCheck.a()) {
                if ((Boolean) selectedCheck.a()) {
                    composer.S(-1424120285);
                    if ((Boolean) darkCheck.a()) {
                        composer.S(-1015767588);
                        color = ((E_2) composer.k(F_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.S(-1015764422);
                        color = ((E_2) composer.k(F_2.a)).C;
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.S(-1015761508);
                    color = ((E_2) composer.k(F_2.a)).A;
                    composer.p(false);
                }
            } else {
                // A disabled label takes the fixed v0.r_2.g color and opens no inner group, so
                // only the outer p(false) closes.
                color = v0.r_2.g;
            }
            composer.p(false);
            Y_2.a(painter, "", modifier, color, composer, 432, 0);
        }
        return r_2.a;
    }
}
