/*
 * Computes a display size for a bitmap at full screen width and writes it into sizeState. q builds
 * a fresh copy through n with the given continuation and runs s on it. s reads the bitmap's aspect
 * ratio and the display width, packs both into one long, and stores it with setValue.
 */
package app.ui.compose3;

import android.content.Context;
import android.graphics.Bitmap;

import c0.Y_2;

public final class BitmapSizeTask extends Ba.j implements Ja.p_2 {
    public final Bitmap bitmap;
    public final Context context;
    public final Y_2 sizeState;

    public BitmapSizeTask(Bitmap bitmap2, Context context2, Y_2 mutableState, za.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap2;
        this.context = context2;
        this.sizeState = mutableState;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new BitmapSizeTask(this.bitmap, this.context, this.sizeState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((BitmapSizeTask) n((bc.A_2) obj, (za.c_2) obj2)).s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        Bitmap bitmap2 = this.bitmap;
        // Height over width as a float, so a bitmap 400 wide and 300 high gives 0.75, not 0. A
        // zero width yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        float aspectRatio = (float) bitmap2.getHeight() / bitmap2.getWidth();
        Context context2 = this.context;
        // With a 1080-pixel display and ratio 0.75, the height is 810 and the packed value is 1080
        // shifted left 32 OR 810. The mask stops a negative height from overwriting the width
        // bits.
        int widthPixels = context2.getResources().getDisplayMetrics().widthPixels;
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) widthPixels << 32 | (int) (widthPixels * aspectRatio) & 0xffffffffL;
        Y_2 mutableState = this.sizeState;
        mutableState.setValue(new k1.l_2(packedSize));
        k1.l_2.b(((k1.l_2) mutableState.getValue()).a);
        return va.r_2.a;
    }
}
