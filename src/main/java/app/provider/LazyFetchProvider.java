/*
 * Returns one of two fields of a ThumbnailGenerator, chosen by kind. 0 gives tokenInfo, and every
 * other value gives secondaryResource.
 */
package app.provider;

import app.token.TokenInfo;

import com.bumptech.glide.d_2;

import app.thumbnail.ThumbnailGenerator;

import app.loading.LoadedResource;

public final class LazyFetchProvider implements ta.a_2 {
    public final int kind;
    public final ThumbnailGenerator holder;

    public LazyFetchProvider(ThumbnailGenerator thumbnailGenerator, int i) {
        this.kind = i;
        this.holder = thumbnailGenerator;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ThumbnailGenerator thumbnailGenerator = this.holder;
        switch (i) {
            case 0:
                TokenInfo tokenInfo = (TokenInfo) thumbnailGenerator.tokenInfo;
                // Nothing is cached: each get reads the generator again and passes the cast value
                // to d_2.o before returning it.
                d_2.o(tokenInfo);
                return tokenInfo;
            default:
                LoadedResource resource = (LoadedResource) thumbnailGenerator.secondaryResource;
                d_2.o(resource);
                return resource;
        }
    }
}
