/*
 * Sends a screen_view event to Firebase Analytics, naming the screen and the class of the activity
 * showing it.
 */
package app.analytics2;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import jvmsupport.Reflection;

public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics analytics2) {
        this.analytics = analytics2;
    }

    public final void logScreenView(Activity activity, String screenName) {
        String activityName;
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The class label is the activity's Kotlin simple name; a null activity, or a class with
        // no simple name such as an anonymous one, falls back to "Unknown Activity".
        if (activity != null) {
            Class cls = activity.getClass();
            String simpleName = Reflection.factory.getOrCreateKotlinClass(cls).getSimpleName();
            if (simpleName == null) {
                simpleName = "Unknown Activity";
            }
            activityName = simpleName;
        } else {
            activityName = "Unknown Activity";
        }
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", activityName);
        this.analytics.logEvent("screen_view", bundle);
    }
}
