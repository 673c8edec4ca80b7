/*
 * Holds only the resume value and suspendFlags for SaveCroppingAreaUseCase.saveCroppingArea.
 * Resuming records the value, sets the top bit of suspendFlags and re-enters saveCroppingArea with
 * null and itself.
 */
package app.crop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object input;
    public int suspendFlags;
    public final SaveCroppingAreaUseCase owner;

    public StateContinuation(SaveCroppingAreaUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.saveCroppingArea(null, this);
    }
}
