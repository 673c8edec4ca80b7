/*
 * Coroutine body that calls the callback once with the drawing object and then finishes without
 * suspending. n makes a fresh copy tied to a new continuation, and q builds that copy and runs its
 * s directly with unit. ResizeChangeHandler launches it after each drag step so the callback
 * receives the object carrying its latest size.
 */
package app.aldaren.ui;

import app.drawing.DrawingObject;

public final class HandlerCoroutine extends Ba.j implements Ja.p_2 {

    public final Ja.l_2 callback;

    public final DrawingObject drawingObject;

    public HandlerCoroutine(Ja.l_2 callback, DrawingObject drawingObject, za.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.drawingObject = drawingObject;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new HandlerCoroutine(this.callback, this.drawingObject, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        HandlerCoroutine coroutine = (HandlerCoroutine) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        this.callback.h(this.drawingObject);
        return va.r_2.a;
    }
}
