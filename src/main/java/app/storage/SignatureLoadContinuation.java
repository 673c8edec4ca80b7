/*
 * Continuation for SuspendBlockWrapper.emit. When resumed, s stores the result in L$0, sets the
 * top bit of label and calls emit again with itself, the mark Kotlin coroutines use for a resumed
 * call.
 */
package app.storage;

import Ba.c_2;

import app.gallery.SuspendBlockWrapper;

public final class SignatureLoadContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final SuspendBlockWrapper this$0;
    public SignatureLoadContinuation(SuspendBlockWrapper suspendBlockWrapper, za.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendBlockWrapper;
    }
    @Override
    public final Object s(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
