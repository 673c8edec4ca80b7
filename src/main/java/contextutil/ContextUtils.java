/* The activity lookup of a context (as app.compose.util2.ComposeHelpers.findActivity: unwraps ContextWrappers until
   an Activity, or null) under the name these callers use. */
package contextutil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
