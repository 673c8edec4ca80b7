/*
 * Suspension frame for SaveAdjustSettingsUseCase.applyFileTransform, keeping an AdjustSettings,
 * three ImageTempEntity locals, the step label and the resumed value between suspensions.
 */
package com.qualevel.usecase;

import app.image.edit.AdjustSettings;

import app.imagetemp.ImageTempEntity;

import continuations.BaseContinuationImpl;

public final class CombineContinuation extends BaseContinuationImpl {
    public AdjustSettings L$0;
    public ImageTempEntity L$1;
    public ImageTempEntity L$2;
    public ImageTempEntity L$3;
    public int label;
    public Object value;
    public final SaveAdjustSettingsUseCase owner;

    public CombineContinuation(SaveAdjustSettingsUseCase saveAdjustSettingsUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = saveAdjustSettingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // On resume both real arguments are passed as null; the saved L$ fields and value travel
        // back into the call inside this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFileTransform(null, null, this);
    }
}
