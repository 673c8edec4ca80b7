/*
 * Each static method passes its arguments unchanged to the ContextCompat method of the same name
 * and returns that result; the class keeps no state.
 */
package A1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;

import androidx.core.content.ContextCompat;

/* androidx.core.content.ContextCompat statics under the obfuscated name the code uses: getDisplayOrDefault, getColor,
   getDrawable. */
public final class h_2 {
    /**
     * Private, so this holder of statics is never instantiated.
     */
    private h_2() {
    }

    public static Display getDisplayOrDefault(Context context) {
        return ContextCompat.getDisplayOrDefault(context);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
