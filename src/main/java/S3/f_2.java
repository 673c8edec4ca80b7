package S3;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/* com.bumptech.glide.request.RequestOptions under the obfuscated name the code uses: d -> diskCacheStrategy;
   t(transformation, isRequired) -> transform. */
public class f_2 extends RequestOptions {
    public com.bumptech.glide.request.RequestOptions d(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public com.bumptech.glide.request.RequestOptions t(Transformation<Bitmap> transformation, boolean isRequired) {
        return transform(transformation, isRequired);
    }
}
