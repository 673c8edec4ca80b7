/*
 * Runs as a coroutine body that replaces the bitmap in one state holder with a quarter-size copy
 * of the bitmap in another, then logs the copy's size. The constructor captures both state
 * holders. n builds a fresh instance bound to a new continuation, and q runs that instance's s
 * with Unit. s recycles the old copy, stores the new one, logs its width, height, whole megabytes
 * and pixel config, and returns Unit.
 */
package app.ui.image;

import Ja.p_2;

import android.graphics.Bitmap;

import bc.A_2;

import c0.Y_2;

import va.r_2;

public final class BitmapDownscaler extends Ba.j implements p_2 {
    /**
     * Holds the derived copy; its previous bitmap is recycled in s before being replaced, so no
     * other code should keep drawing that old bitmap afterwards.
     */
    public final Y_2 bitmapState;
    public final Y_2 sourceState;

    public BitmapDownscaler(Y_2 bitmapState, Y_2 sourceState, za.c_2 continuation) {
        super(2, continuation);
        this.bitmapState = bitmapState;
        this.sourceState = sourceState;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new BitmapDownscaler(this.bitmapState, this.sourceState, continuation);
    }

    @Override // Ja.p_2
    public final Object q(Object scope, Object continuation) {
        BitmapDownscaler downscaler = (BitmapDownscaler) n((A_2) scope, (za.c_2) continuation);
        kotlin.Unit unit = r_2.a;
        downscaler.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        Y_2 state = this.bitmapState;
        Bitmap bitmap = (Bitmap) state.getValue();
        // Null on the first run, when no copy exists yet.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Integer division sets the size: a 4000x3000 source gives a 1000x750 copy. The source
        // must be at least 4 pixels each way, because a 0 dimension makes createScaledBitmap
        // throw. A null source leaves the state null.
        Bitmap source = (Bitmap) this.sourceState.getValue();
        Bitmap.Config noConfig = null;
        // Replace with a copy of the source scaled to a quarter of its width and height
        state.setValue(source != null
                ? Bitmap.createScaledBitmap(source, source.getWidth() / 4, source.getHeight() / 4, true) : null);
        // Every read below goes back to the state, so each sees the copy just stored, or null.
        Bitmap widthSource = (Bitmap) state.getValue();
        Integer num;
        if (widthSource != null) {
            int width = widthSource.getWidth();
            num = new Integer(width);
        } else {
            num = null;
        }
        Bitmap heightSource = (Bitmap) state.getValue();
        Integer num2;
        if (heightSource != null) {
            int height = heightSource.getHeight();
            num2 = new Integer(height);
        } else {
            num2 = null;
        }
        Bitmap sizeSource = (Bitmap) state.getValue();
        // Dividing twice truncates: a 1000x750 ARGB_8888 copy has 3,000,000 bytes, which gives
        // 2929 and then 2, logged as 2 MB. A copy under 1 MiB, or a null state, logs 0.
        int byteCount = (sizeSource != null ? sizeSource.getByteCount() : 0) / 1024 / 1024;
        Bitmap configSource = (Bitmap) state.getValue();
        Bitmap.Config config = configSource != null ? configSource.getConfig() : noConfig;
        com.bumptech.glide.c_2.V("ImageView", "imageBitmapPrevious " + num + "x" + num2 + " , size " + byteCount + " MB, " + config);
        return r_2.a;
    }
}
