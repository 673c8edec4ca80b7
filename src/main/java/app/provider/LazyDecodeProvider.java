/*
 * Returns one of two fields of a ThumbnailGenerator, chosen by the kind fixed at construction. 0
 * selects firebaseApp, and any other value selects primaryResource.
 */
package app.provider;

import com.bumptech.glide.d_2;

import app.thumbnail.ThumbnailGenerator;

import app.firebase.FirebaseApp;

import app.loading.LoadedResource;

public final class LazyDecodeProvider implements ta.a_2 {
    public final int kind;
    public final ThumbnailGenerator holder;

    public LazyDecodeProvider(ThumbnailGenerator thumbnailGenerator, int i) {
        this.kind = i;
        this.holder = thumbnailGenerator;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ThumbnailGenerator thumbnailGenerator = this.holder;
        switch (i) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) thumbnailGenerator.firebaseApp;
                // The field is read on each get call, so a later change to the generator is seen.
                // A value of the wrong type fails the cast with ClassCastException.
                d_2.o(firebaseApp);
                return firebaseApp;
            default:
                LoadedResource resource = (LoadedResource) thumbnailGenerator.primaryResource;
                d_2.o(resource);
                return resource;
        }
    }
}
