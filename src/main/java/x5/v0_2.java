package x5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/* R8-merged statics under the obfuscated name the code uses; here only t(view, id) = androidx.viewbinding
   ViewBindings.findChildViewById (the view binding's lookup; null when the layout lacks the id). */
public final class v0_2 {
    private v0_2() {
    }

    public static <T extends View> T t(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
