/*
 * Pointer-input entry point for resizing: for each pointer scope it builds a ResizeChangeHandler
 * from the same seven captured values and hands it to D.O_2.e, which calls that handler with each
 * change and drag amount. All state changes happen in the handler, so this class only wires the
 * captured values into the gesture.
 */
package app.aldaren.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.drawing.DrawingObject;

import c0.Y_2;
import c0.c0_2;

public final class ResizeGestureHandler implements PointerInputEventHandler {

    public final DrawingObject drawingObject;

    public final bc.A_2 scope;

    public final Y_2 resizingState;

    public final Y_2 sizeState;

    public final c0_2 aspectRatio;

    public final Y_2 jobState;

    public final Ja.l_2 onResized;

    public ResizeGestureHandler(DrawingObject drawingObject, bc.A_2 scope, Y_2 resizingState, Y_2 sizeState, c0_2 aspectRatio, Y_2 jobState, Ja.l_2 onResized) {
        this.drawingObject = drawingObject;
        this.scope = scope;
        this.resizingState = resizingState;
        this.sizeState = sizeState;
        this.aspectRatio = aspectRatio;
        this.jobState = jobState;
        this.onResized = onResized;
    }

    @Override
    public final Object invoke(H0.v_2 pointerScope, za.c_2 continuation) {
        ResizeChangeHandler resizeChangeHandler = new ResizeChangeHandler(this.drawingObject, this.scope, this.resizingState, this.sizeState, this.aspectRatio, this.jobState, this.onResized);
        float dragDefault = D.O_2.a;
        Object result = D.O_2.e(pointerScope, resizeChangeHandler, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the call can resume later; any other
        // result becomes unit.
        return result == Aa.a_2.COROUTINE_SUSPENDED ? result : va.r_2.a;
    }
}
