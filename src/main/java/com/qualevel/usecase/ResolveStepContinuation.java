/*
 * Suspension frame for SaveTempImageUseCase.saveImageRecord holding its step label and last
 * result; resuming records the result, sets the label's sign bit and re-enters saveImageRecord
 * with a null argument and this frame.
 */
package com.qualevel.usecase;

import continuations.BaseContinuationImpl;

public final class ResolveStepContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final SaveTempImageUseCase owner;

    public ResolveStepContinuation(SaveTempImageUseCase saveTempImageUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = saveTempImageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveImageRecord(null, this);
    }
}
