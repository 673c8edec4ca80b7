/*
 * Keeps the locals of FindCroppingAreaUseCase.findCroppingArea across suspension: a helper, an
 * ImageTempEntity, a file, a bitmap and a long timestamp, plus the resume value and suspendFlags.
 * Resuming records the value, sets the top bit of suspendFlags and re-enters findCroppingArea with
 * a null first argument and this continuation.
 */
package app.crop;

import android.graphics.Bitmap;

import java.io.File;

import app.imagetemp.ImageTempEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBitmapContinuation extends ContinuationImpl {
    public FindCroppingAreaUseCase helper;
    public ImageTempEntity descriptor;
    public File file;
    public Bitmap bitmap;
    public long timestamp;
    public Object input;
    public int suspendFlags;
    public final FindCroppingAreaUseCase owner;

    public SaveBitmapContinuation(FindCroppingAreaUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.findCroppingArea(null, this);
    }
}
