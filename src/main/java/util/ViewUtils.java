package util;

import android.view.View;

/* androidx.viewbinding.ViewBindings under the name the code uses: findChildById = findChildViewById. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return x5.v0_2.t(rootView, id);
    }
}
