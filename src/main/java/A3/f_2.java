package A3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/* com.bumptech.glide.load.MultiTransformation (of bitmaps) under the obfuscated name the code uses. */
public class f_2 extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public f_2(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
