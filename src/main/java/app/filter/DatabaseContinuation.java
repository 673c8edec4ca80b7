/*
 * Resumes SuspendBlockWrapper.emit. invokeSuspend saves the incoming result in value, sets the top
 * bit of state, and calls emit again with a null first argument and this object as its
 * continuation.
 */
package app.filter;

import continuation.BaseContinuationImpl;

import app.gallery.SuspendBlockWrapper;

import suspension.Continuation2;

public final class DatabaseContinuation extends BaseContinuationImpl {
    public final SuspendBlockWrapper dao;
    public int state;
    public Object value;

    public DatabaseContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation2 continuation2) {
        super(continuation2);
        this.dao = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.dao.emit(null, this);
    }
}
