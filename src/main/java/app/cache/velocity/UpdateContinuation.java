/*
 * Holds a suspending job update's state: invokeSuspend stores the resumed value in ids, sets the
 * sign bit of sortOrder, and re-enters jobops.JobUpdates.update with this continuation.
 */
package app.cache.velocity;

/**
 * Continuation state for a suspending job DAO update.
 */
public final class UpdateContinuation extends coroutine.ContinuationImpl {
    public JobDao owner;
    public String layout;
    public int subkey;
    public Object ids;
    public int sortOrder;

    public UpdateContinuation(suspension.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.ids = obj;
        this.sortOrder |= Integer.MIN_VALUE;
        return jobops.JobUpdates.update(null, 0, null, this);
    }
}
