package imagegallery;

import ads.AdViewCache;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlin.jvm.functions.Function0;

import app.permission.ui.RuntimePermissionObserver;

/* The gallery screen's own lazily made helpers, by kind: 0 the app's banner ad cache (a Koin single) the screen's
   PDF_CREATION banner lives in, 2 the screen's import view model (the one its scope gave it), 3 the screen's permission requester (its launcher registered as it observes the screen's ON_CREATE). */
public final class GalleryLazyValue implements Function0<Object> {
    public final ImageActivity activity;
    public final int kind;

    public GalleryLazyValue(ImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return org.koin.java.KoinJavaComponent.get(AdViewCache.class);
            case 2:
                return activity.getImportViewModel();
            default:
                RuntimePermissionObserver observer = new RuntimePermissionObserver(activity);
                activity.getLifecycle().addObserver(observer);
                return observer;
        }
    }
}
