/* The activity lookup of a context (app.compose.util2.ComposeHelpers.findActivity: unwraps ContextWrappers until an
   Activity, or null) under the name these callers use. */
package contextutil;

import android.app.Activity;
import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        return app.compose.util2.ComposeHelpers.findActivity(context);
    }
}
