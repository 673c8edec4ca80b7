/*
 * Carries the suspended state of SaveNoCropUseCase.saveNoCrop: a saved result and flag, the resume
 * value and suspendFlags. Resuming stores the value, sets the top bit of suspendFlags and
 * re-enters saveNoCrop with null and itself.
 */
package app.crop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public Object result;
    public boolean flag;
    public Object input;
    public int suspendFlags;
    public final SaveNoCropUseCase owner;

    public FlagContinuation(SaveNoCropUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.saveNoCrop(null, this);
    }
}
