package S3;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

/* com.bumptech.glide.request.RequestOptions under the name the code uses: transform(t, isRequired), which Glide
   keeps package-private, -> transform(t) (required) / optionalTransform(t). */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public RequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        // Glide hands back these same options (or their clone), so they stay of this type.
        return (RequestOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
