/*
 * Painter over a vector tree. The constructor wraps the root GroupNode in a VectorRenderer whose
 * invalidateCallback is a FunctionDispatch back to this painter. Alpha and brush set through d and
 * e are kept for the next draw in i. When autoMirror is true and the layout is right-to-left, i
 * also mirrors the drawing, and after each draw it records drawCount in generation.
 */
package app.text;

import app.compare.FunctionDispatch;

import N0.M_2;

import c0.d0_2;
import c0.g0_2;

public final class VectorPainter extends A0.b_2 {
    public final g0_2 autoMirror;
    public v0.k brush;
    public final VectorRenderer painter;
    public final d0_2 drawCount;
    public float alpha = 1.0f;
    public final g0_2 sizeState = c0.v_2.r(new u0.h_2(0L));
    /**
     * Stays -1 until i has drawn once.
     */
    public int generation = -1;

    public VectorPainter(GroupNode root) {
        VectorRenderer renderer = new VectorRenderer(root);
        renderer.invalidateCallback = new FunctionDispatch(this, 1);
        this.painter = renderer;
        this.drawCount = new d0_2(0);
        this.autoMirror = c0.v_2.r(Boolean.FALSE);
    }

    @Override // A0.b_2
    public final void d(float alpha) {
        this.alpha = alpha;
    }

    @Override // A0.b_2
    public final void e(v0.k brush) {
        this.brush = brush;
    }

    @Override // A0.b_2
    public final long h() {
        return ((u0.h_2) this.sizeState.getValue()).a;
    }

    @Override // A0.b_2
    public final void i(M_2 scope) {
        // A brush set through e takes precedence; the renderer's colorFilterState value is used
        // only while that brush is null.
        v0.k colorFilter = this.brush;
        if (colorFilter == null) {
            colorFilter = (v0.k) this.painter.colorFilterState.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == k1.m_2.Rtl) {
            // Mirror horizontally around the pivot for right-to-left layouts.
            x0.b_2 canvasScope = scope.a;
            long pivot = canvasScope.r0();
            G6.k drawContext = canvasScope.b;
            long previousSize = drawContext.n();
            drawContext.f().e();
            try {
                ((c1.B_2) drawContext.a).H(-1.0f, 1.0f, pivot);
                this.painter.draw(scope, this.alpha, colorFilter);
            } finally {
                o.l_2.r(drawContext, previousSize);
            }
        } else {
            this.painter.draw(scope, this.alpha, colorFilter);
        }
        this.generation = this.drawCount.h();
    }
}
