/*
 * Continuation frame for SuspendBlockWrapper.emit: when resumed, s stores the result, sets the
 * sign bit of label and calls emit again with itself, passing null as the value.
 */
package app.galvelix;

import app.gallery.SuspendBlockWrapper;

import za.c_2;

/**
 * Continuation that resumes the suspending call of {@link SuspendBlockWrapper}.
 */
public final class RetryContinuation extends Ba.c_2 {
    public Object result;
    public int label;
    public final SuspendBlockWrapper owner;

    public RetryContinuation(SuspendBlockWrapper suspendBlockWrapper, c_2 continuation) {
        super(continuation);
        this.owner = suspendBlockWrapper;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
