/*
 * Gives Glide a bitmap transformation that rounds corners by a pixel radius, passing every call on
 * to the one RoundedCorners it builds in the constructor.
 */
package shape;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.security.MessageDigest;

/* com.bumptech.glide.load.resource.bitmap.RoundedCorners (final) under another name the code uses:
   ctor(radiusPx); a Transformation forwarding to the real one. */
public class CornerRadiusTransformation implements Transformation<Bitmap> {
    public final RoundedCorners real;

    public CornerRadiusTransformation(int roundingRadius) {
        this.real = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return real.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        real.updateDiskCacheKey(messageDigest);
    }

    /**
     * Two instances are equal only when their wrapped RoundedCorners are equal, so Glide's caches
     * can match requests with the same radius; hashCode hashes that same object to stay consistent
     * with this.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadiusTransformation && real.equals(((CornerRadiusTransformation) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
