/*
 * Continuation that resumes SuspendBlockWrapper.emit. It stores the resumed value, sets the sign
 * bit of label and calls emit with a null value and itself, returning emit's result directly.
 */
package app.usecase;

import app.gallery.SuspendBlockWrapper;

public final class SuspendInvokeContinuation extends Ba.c_2 {
	public final SuspendBlockWrapper wrapper;
	public Object result;
	public int label;

	public SuspendInvokeContinuation(SuspendBlockWrapper suspendBlockWrapper, za.c_2 continuation) {
        super(continuation);
        this.wrapper = suspendBlockWrapper;
    }

	@Override
	public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.emit(null, this);
    }
}
