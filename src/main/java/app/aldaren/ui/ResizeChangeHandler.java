/*
 * Per-step drag handler for resizing a drawing object. Each call marks resizing as active, works
 * out a new width from the horizontal drag and the height from the aspect ratio, writes the size
 * to the state, calls a() on the change, copies the stored size onto the drawing object, and
 * restarts a background job that reports the object to onResized. The previous job is cancelled
 * before each new launch, so each step replaces the report started by the step before.
 */
package app.aldaren.ui;

import android.util.Size;

import app.drawing.DrawingObject;

import bc.f0_2;

import c0.Y_2;
import c0.c0_2;

public final class ResizeChangeHandler implements Ja.p_2 {

    public final DrawingObject drawingObject;

    public final bc.A_2 scope;

    public final Y_2 resizingState;

    public final Y_2 sizeState;

    public final c0_2 aspectRatio;

    public final Y_2 jobState;

    public final Ja.l_2 onResized;

    public ResizeChangeHandler(DrawingObject drawingObject, bc.A_2 scope, Y_2 resizingState, Y_2 sizeState, c0_2 aspectRatio, Y_2 jobState, Ja.l_2 onResized) {
        this.drawingObject = drawingObject;
        this.scope = scope;
        this.resizingState = resizingState;
        this.sizeState = sizeState;
        this.aspectRatio = aspectRatio;
        this.jobState = jobState;
        this.onResized = onResized;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        H0.r_2 change = (H0.r_2) obj;
        long dragAmount = ((u0.d_2) obj2).a;
        Ka.m_2.g(change, "change");
        this.resizingState.setValue(Boolean.TRUE);
        Y_2 sizeState = this.sizeState;
        float width = ((Size) sizeState.getValue()).getWidth();
        // The high 32 bits hold the horizontal drag distance.
        float newWidth = com.bumptech.glide.c_2.l(Float.intBitsToFloat((int) (dragAmount >> 32)) + width, 100.0f);
        // Height follows from the ratio: a width of 300 with a ratio of 1.5 gives 200, and both
        // values are truncated toward zero when cast to int.
        float newHeight = newWidth / this.aspectRatio.h();
        sizeState.setValue(new Size((int) newWidth, (int) newHeight));
        change.a();
        // Read back from the state so the drawing object gets exactly the stored value.
        Size size = (Size) sizeState.getValue();
        DrawingObject drawingObject = this.drawingObject;
        drawingObject.getClass();
        Ka.m_2.g(size, "<set-?>");
        drawingObject.sizePx = size;
        // The changed flag is set on every drag step, including one that leaves the size the same.
        drawingObject.sizeChanged = true;
        Y_2 jobState = this.jobState;
        f0_2 previousJob = (f0_2) jobState.getValue();
        if (previousJob != null) {
            previousJob.a(null);
        }
        ic.e_2 defaultDispatcher = bc.L_2.a;
        // The new job is stored in jobState so the next step can cancel it.
        jobState.setValue(bc.C_2.y(this.scope, ic.d_2.c, null, new HandlerCoroutine(this.onResized, drawingObject, null), 2));
        return va.r_2.a;
    }
}
