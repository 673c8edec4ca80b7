/*
 * Keeps a bitmap, a long size and a scaled bitmap for fixImageOrientationAndResolution. On resume,
 * s saves the value, sets labelBits' top bit and re-enters that method with null and itself.
 */
package app.cleanup;

import android.graphics.Bitmap;

public final class BitmapContinuation extends Ba.c_2 {
    public Bitmap bitmap;
    public long size;
    public Bitmap scaled;
    public Object returnValue;
    public int labelBits;
    public final PrepareTempFilesUseCase owner;

    public BitmapContinuation(PrepareTempFilesUseCase prepareTempFilesUseCase, Ba.c_2 continuation) {
        super(continuation);
        this.owner = prepareTempFilesUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.returnValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fixImageOrientationAndResolution(null, this);
    }
}
