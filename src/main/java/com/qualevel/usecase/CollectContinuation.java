/*
 * Suspension frame for SaveAdjustSettingsUseCase.saveTempImages that keeps the use case, an
 * AdjustSettings, two collections and an iterator between suspensions, along with the step label
 * and result, and on resume re-enters saveTempImages with a null argument and this frame.
 */
package com.qualevel.usecase;

import java.util.Collection;
import java.util.Iterator;

import app.image.edit.AdjustSettings;

import continuations.BaseContinuationImpl;

public final class CollectContinuation extends BaseContinuationImpl {
    public SaveAdjustSettingsUseCase L$0;
    public AdjustSettings L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public int label;
    public Object result;
    public final SaveAdjustSettingsUseCase owner;

    public CollectContinuation(SaveAdjustSettingsUseCase saveAdjustSettingsUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = saveAdjustSettingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTempImages(null, this);
    }
}
