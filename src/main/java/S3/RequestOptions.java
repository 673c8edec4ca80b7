package S3;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

/* com.bumptech.glide.request.RequestOptions under the name the code uses: transform(t, isRequired), which Glide
   keeps package-private, -> transform(t) (required) / optionalTransform(t). */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public com.bumptech.glide.request.RequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
