package app.ads;

import android.content.Context;

import ads.AdViewCache;
import ads.Screen;

import java.util.Map;

/* The app's one banner cache (ads.AdViewCache) under the name the Compose banner uses: holder.getInstance(context)
   gives it (made on first use); load(key) resumes the key's cached banner (AdViewCache.resumeAd); listeners are the
   callbacks the cache keeps per screen (AdViewCache.loadingByAdapter), from which a banner leaving the screen removes
   its own. */
public final class AdManager {
    public static final Holder holder = new Holder();

    public final AdViewCache cache;
    public final Map listeners;

    private AdManager(AdViewCache cache) {
        this.cache = cache;
        this.listeners = cache.getLoadingByAdapter();
    }

    public void load(AdRequestKey key) {
        cache.resumeAd((Screen) key);
    }

    public static final class Holder {
        private volatile AdManager instance;

        private Holder() {
        }

        public AdManager getInstance(Context context) {
            AdManager current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new AdManager(org.koin.java.KoinJavaComponent.get(AdViewCache.class));
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
