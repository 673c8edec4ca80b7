/*
 * Handles one drag step. It marks dragging, combines the drag amount with the stored offset, and
 * copies the result as whole numbers into a DrawingObject that it flags as transparent. It then
 * launches a coroutine with onChange and that object. Any job kept from the previous step is first
 * passed to a(null), and jobState then holds the new job.
 */
package app.aldaren.ui;

import app.drawing.DrawingObject;

import bc.f0_2;

import c0.Y_2;

import java.util.Objects;

public final class CropDragHandler implements Ja.q_2 {
    public final DrawingObject consumer;
    public final bc.A_2 scope;
    public final Y_2 draggingState;
    public final Y_2 offsetState;
    public final Y_2 jobState;
    public final Ja.l_2 onChange;

    public CropDragHandler(DrawingObject drawingObject, bc.A_2 scope, Y_2 draggingState, Y_2 offsetState, Y_2 jobState, Ja.l_2 onChange) {
        this.consumer = drawingObject;
        this.scope = scope;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.jobState = jobState;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object firstFloat, Object dragAmount, Object secondFloat) {
        ((Float) firstFloat).floatValue();
        u0.d_2 delta = (u0.d_2) dragAmount;
        ((Float) secondFloat).floatValue();
        // Set to true on every step; nothing here sets it back.
        this.draggingState.setValue(Boolean.TRUE);
        Objects.toString(delta);
        Y_2 offset = this.offsetState;
        long deltaValue = delta.a;
        long sum = u0.d_2.g(((u0.d_2) offset.getValue()).a, deltaValue);
        offset.setValue(new u0.d_2(sum));
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        int x = (int) Float.intBitsToFloat((int) (((u0.d_2) this.offsetState.getValue()).a >> 32));
        DrawingObject drawingObject = this.consumer;
        // A float-to-int cast truncates toward zero, so an x of 12.7 gives offsetX 12 and an x of
        // -3.9 gives -3.
        drawingObject.offsetX = x;
        // offset and offsetState refer to the same state, so y comes from the value just stored.
        drawingObject.offsetY = (int) Float.intBitsToFloat((int) (((u0.d_2) offset.getValue()).a & 4294967295L));
        drawingObject.isTransparent = true;
        Y_2 jobs = this.jobState;
        f0_2 job = (f0_2) jobs.getValue();
        if (job != null) {
            job.a(null);
        }
        ic.e_2 coroutineDispatcher = bc.L_2.a;
        // The launch uses ic.d_2.c and flag 2, and the returned job is stored for the next step's
        // null check.
        jobs.setValue(bc.C_2.y(this.scope, ic.d_2.c, null, new HandlerCoroutine(this.onChange, this.consumer, null), 2));
        return va.r_2.a;
    }
}
