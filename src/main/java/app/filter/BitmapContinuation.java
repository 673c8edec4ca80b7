/*
 * Resumption object for CreateImageFilterListUseCase.createCompressedImage. It keeps the caller's
 * continuation, a link to the owning use case and field slots for that method's values between
 * resumptions, and on resume it hands control back to that method.
 */
package app.filter;

import android.graphics.Bitmap;

import continuation.BaseContinuationImpl;

import java.io.Serializable;

import runtime.ValueHolder;

public final class BitmapContinuation extends BaseContinuationImpl {
    public Object source;
    public Object target;
    public ValueHolder first;
    public Bitmap bitmap;
    public final CreateImageFilterListUseCase owner;
    public ValueHolder second;
    public int state;
    public Serializable stream;
    public Object value;

    public BitmapContinuation(CreateImageFilterListUseCase createImageFilterListUseCase, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = createImageFilterListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state and leaves its lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner with null for both leading arguments and this object as the
        // continuation.
        return this.owner.createCompressedImage(null, null, this);
    }
}
