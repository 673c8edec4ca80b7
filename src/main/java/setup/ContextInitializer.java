package setup;

import android.content.Context;

/* A start step that needs a Context, under the name app/gallery3/LoadAdSizeCoroutine reads (ads.AdSizes.initializer:
   the ads SDK's start). */
public interface ContextInitializer {
    void init(Context context);
}
