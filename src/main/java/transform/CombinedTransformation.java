package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/* com.bumptech.glide.load.MultiTransformation under another name the code uses: the transformations in order. */
public class CombinedTransformation extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public CombinedTransformation(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
