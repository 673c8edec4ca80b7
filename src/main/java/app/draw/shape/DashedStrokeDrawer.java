/*
 * Strokes a dashed outline of a shape over drawn content. The shape is asked for an outline at the
 * current draw size and layout direction, and that outline is copied into a fresh path. Width,
 * dash and gap are converted to pixels through i0, and the path is drawn in the stored color after
 * the content. h is the only method, and it only reads the final fields.
 */
package app.draw.shape;

import Ja.l_2;

import Ka.m_2;

import N0.M_2;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

import v0.A_2;
import v0.B_2;
import v0.C_2;
import v0.E_2;
import v0.F_2;
import v0.g_2;
import v0.h_2;
import v0.j;

import va.r_2;

public final class DashedStrokeDrawer implements l_2 {
    public final P.d_2 shape;
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final int strokeCap;
    public final long color;

    public DashedStrokeDrawer(P.d_2 shape, float strokeWidth, float dashLength, float gapLength, int strokeCap, long color) {
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.strokeCap = strokeCap;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        M_2 drawWithContent = (M_2) obj;
        m_2.g(drawWithContent, "$this$drawWithContent");
        F_2 outline = this.shape.a(drawWithContent.a.l(), drawWithContent.getLayoutDirection(), drawWithContent);
        g_2 path = j.a();
        // Each of the three outline kinds is copied into the new path; any other kind ends in
        // NoWhenBranchMatchedException.
        if (outline instanceof B_2) {
            E_2.b(path, ((B_2) outline).b);
        } else if (outline instanceof C_2) {
            E_2.a(path, ((C_2) outline).b);
        } else {
            if (!(outline instanceof A_2)) {
                throw new NoWhenBranchMatchedException();
            }
            g_2 genericPath = ((A_2) outline).b;
            if (genericPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            Path androidPath = genericPath.a;
            // Both 32-bit halves of a zero offset are 0, so intBitsToFloat yields 0.0f for x and y
            // and the generic path is added untranslated.
            long offset = 0;
            path.a.addPath(androidPath, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
        float strokeWidthPx = drawWithContent.i0(this.strokeWidth);
        float dashLengthPx = drawWithContent.i0(this.dashLength);
        float gapLengthPx = drawWithContent.i0(this.gapLength);
        // The interval array {dash, gap} with phase 0 starts on a dash; for example a 6px dash and
        // a 3px gap repeat every 9px along the path.
        x0.h_2 stroke = new x0.h_2(strokeWidthPx, 0.0f, this.strokeCap, 0, new h_2(new DashPathEffect(new float[]{dashLengthPx, gapLengthPx}, 0.0f)), 10);
        // Runs before the path is drawn, so the dashed stroke is painted over whatever this call
        // draws.
        drawWithContent.a();
        x0.d_2.B0(drawWithContent, path, this.color, stroke, 52);
        return r_2.a;
    }
}
