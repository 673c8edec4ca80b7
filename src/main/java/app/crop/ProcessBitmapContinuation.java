/*
 * Keeps the state of FindCroppingAreaUseCase.autoFindCroppingAreaGoogleML across suspension: a
 * helper, the bitmap and a float amount, plus the resume value and suspendFlags. Resuming records
 * the value, sets the top bit of suspendFlags and calls that method again with null and this
 * continuation.
 */
package app.crop;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessBitmapContinuation extends ContinuationImpl {
    public FindCroppingAreaUseCase helper;
    public Bitmap bitmap;
    public float amount;
    public Object input;
    public int suspendFlags;
    public final FindCroppingAreaUseCase owner;

    public ProcessBitmapContinuation(FindCroppingAreaUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.autoFindCroppingAreaGoogleML(null, this);
    }
}
