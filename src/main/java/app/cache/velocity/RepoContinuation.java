/*
 * Holds a suspending item DAO call's state between resumptions: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, then re-enters com.bumptech.glide.d_2.V with this
 * continuation.
 */
package app.cache.velocity;

import java.util.List;

/**
 * Continuation state for a suspending item DAO call.
 */
public final class RepoContinuation extends coroutine.ContinuationImpl {
    public VectorAnimationState dao;
    public List items;
    public Object result;
    public int label;

    public RepoContinuation(suspension.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.V(null, null, this);
    }
}
