/* The activity lookup of a context (contextutil.ContextUtils) under a second name. */
package contexts;

import android.app.Activity;
import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        return contextutil.ContextUtils.findActivity(context);
    }
}
