package graphics;

import android.graphics.Bitmap;

/* androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the invented name app/magnifier uses: the
   magnifier's scaled page bitmap (mBitmap). */
public final class BitmapWrapper {
    public final Bitmap mBitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }
}
