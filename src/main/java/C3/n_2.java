package C3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/* com.bumptech.glide.load.engine.DiskCacheStrategy under the obfuscated name the code uses: c = NONE (the share
   screen's thumbnails are loaded fresh each time). Forwards to the real strategy. */
public final class n_2 extends DiskCacheStrategy {
    public static final n_2 c = new n_2(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy real;

    private n_2(DiskCacheStrategy real) {
        this.real = real;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return real.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return real.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return real.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return real.decodeCachedData();
    }
}
