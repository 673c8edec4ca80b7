/*
 * Holds the suspended state of CropFileCacheUseCase.handleRequest between resumptions: the saved
 * session and result, the resume value and suspendFlags. On resume it stores the value, sets the
 * top bit of suspendFlags and calls handleRequest again with a null first argument and itself.
 */
package app.crop;

import app.image.edit.CropImage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropDetectionContinuation extends ContinuationImpl {
    public CropFileCacheUseCase session;
    public CropImage result;
    public Object input;
    public int suspendFlags;
    public final CropFileCacheUseCase owner;

    public CropDetectionContinuation(CropFileCacheUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.handleRequest(null, this);
    }
}
