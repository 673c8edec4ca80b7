/*
 * Resumption object for ApplyImageFilterUseCase.applyFilter that carries the input and
 * FilterRequest for that method. invokeSuspend stores the result, sets the sign bit of state and
 * calls applyFilter again with null and itself.
 */
package app.filter;

import continuation.BaseContinuationImpl;

import app.imageedit.FilterRequest;

public final class ImageFilterContinuation extends BaseContinuationImpl {
    public Object input;
    public final ApplyImageFilterUseCase owner;
    public FilterRequest request;
    public int state;
    public Object value;

    public ImageFilterContinuation(ApplyImageFilterUseCase applyImageFilterUseCase, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = applyImageFilterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyFilter(null, this);
    }
}
