package graphics;

import android.graphics.Bitmap;

/* asAndroidBitmap() of a graphics.BitmapWrapper (ImageBitmap) under the name app/magnifier calls. */
public final class BitmapWrapperKt {
    private BitmapWrapperKt() {
    }

    public static Bitmap getBitmap(BitmapWrapper image) {
        return image.mBitmap;
    }
}
