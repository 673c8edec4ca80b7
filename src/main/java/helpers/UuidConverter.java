package helpers;

import android.app.Activity;

/* The in-app review's fallback (ReviewFlowListener: the review flow failed): the app's store page, as
   app.util.UuidConverter.rateApp opens it. */
public final class UuidConverter {
    private UuidConverter() {
    }

    public static void showFallback(Activity activity) {
        app.util.UuidConverter.rateApp(activity);
    }
}
