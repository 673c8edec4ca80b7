package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/* com.bumptech.glide.load.engine.DiskCacheStrategy under another name the code uses: DEFAULT = AUTOMATIC. */
public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
