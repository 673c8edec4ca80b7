/*
 * Measures its single child once. When n is true and a positive, non-NaN minimum is set, it
 * reports a width and height of at least that minimum. It then centres the child within the grown
 * size by recording half of each gap under the two alignment keys. The map and an AlignedPlacement
 * go to scopeCtx.c0 together.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedPaddingLayout extends o0.o_2 implements N0.l_2, N0.A_2 {
    public LinkedHashMap result;

    @Override
    public final L0.N_2 k(L0.O_2 scopeCtx, L0.L_2 child, long constraints) {
        k1.f_2 alignment = ((k1.f_2) N0.g_2.h(this, AlignmentKeys.MinimumWidth));
        float value = alignment.a;
        float maxFloat = com.bumptech.glide.c_2.l(value, (float) 0);
        L0.Z_2 placeable = child.p(constraints);
        // The minimum applies only when n is true and the value is neither NaN nor zero or below.
        // Otherwise the child's own size passes through unchanged.
        boolean isValid = this.n && !Float.isNaN(maxFloat) && maxFloat > 0.0f;
        int m = !Float.isNaN(maxFloat) ? scopeCtx.p0(maxFloat) : 0;
        int width = isValid ? Math.max(placeable.a, m) : placeable.a;
        int height = isValid ? Math.max(placeable.b, m) : placeable.b;

        if (isValid) {
            LinkedHashMap lineMap = this.result;
            if (lineMap == null) {
                lineMap = new LinkedHashMap(2);
                this.result = lineMap;
            }
            L0.p0_2 firstLine = AlignmentKeys.FirstBaseline;
            // Half the spare width, rounded and clamped at 0. A minimum m of 48 with a child 30
            // wide gives round(9.0) = 9; a child wider than m gives 0.
            int c = Math.round(((float) (m - placeable.a)) / 2.0f);
            lineMap.put(firstLine, c < 0 ? 0 : c);
            L0.p_2 lastLine = AlignmentKeys.LastBaseline;
            int c2 = Math.round(((float) (m - placeable.b)) / 2.0f);
            lineMap.put(lastLine, c2 >= 0 ? c2 : 0);
        }
        // result is created on the first valid pass and reused after that. Until then wa.x_2.a is
        // reported instead.
        Map mapOrEmpty = this.result;
        if (mapOrEmpty == null) {
            mapOrEmpty = wa.x_2.a;
        }
        return scopeCtx.c0(width, height, mapOrEmpty, new AlignedPlacement(width, height, placeable));
    }
}
