/*
 * Suspension frame for SaveAdjustSettingsUseCase.getCachedFile with only a step label and result;
 * resuming stores the result, sets the label's sign bit and calls getCachedFile again with a null
 * argument and this frame.
 */
package com.qualevel.usecase;

import continuations.BaseContinuationImpl;

public final class FetchContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final SaveAdjustSettingsUseCase owner;

    public FetchContinuation(SaveAdjustSettingsUseCase saveAdjustSettingsUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = saveAdjustSettingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedFile(null, this);
    }
}
