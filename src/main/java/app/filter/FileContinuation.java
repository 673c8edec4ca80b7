/*
 * Resumption object for CreateImageFilterListUseCase.resolveFilterPath, holding a file, its
 * length, a temp filter entity and two value holders for that method between resumptions.
 */
package app.filter;

import continuation.BaseContinuationImpl;

import app.imagetemp.ImageTempFilterEntity;

import java.io.File;

import runtime.ValueHolder;

public final class FileContinuation extends BaseContinuationImpl {
    public ValueHolder first;
    public File file;
    public long length;
    public final CreateImageFilterListUseCase owner;
    public ImageTempFilterEntity pageFile;
    public ValueHolder second;
    public int state;
    public Object value;

    public FileContinuation(CreateImageFilterListUseCase createImageFilterListUseCase, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = createImageFilterListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the sign bit of state and re-enters resolveFilterPath
        // with null and this continuation.
        return this.owner.resolveFilterPath(null, this);
    }
}
