package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/* Sends the user to the app's store page to rate it (the share screen's rating card, 5 stars, when the in-app
   review isn't used): the Play Store app, or the web page when there is none. */
public final class UuidConverter {
    private UuidConverter() {
    }

    public static void rateApp(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
