/*
 * Static helper resolving a colour resource id to its packed ARGB int for the given context.
 */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/* androidx.core.content.ContextCompat.getColor under an invented name. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
