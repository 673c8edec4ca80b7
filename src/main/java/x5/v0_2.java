package x5;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/* R8-merged statics under the obfuscated name the code uses: t(view, id) = androidx.viewbinding
   ViewBindings.findChildViewById (the view binding's lookup; null when the layout lacks the id); r(context) = the
   activity a context wraps (contextutil.ContextUtils.findActivity), or null. */
public final class v0_2 {
    private v0_2() {
    }

    public static Activity r(Context context) {
        return contextutil.ContextUtils.findActivity(context);
    }

    public static <T extends View> T t(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
