/*
 * Size resolver that ignores the request options and reads the display metrics from the held
 * Context's resources. Two resolvers are equal when their contexts compare equal through m_2.b,
 * and hashCode is the context's hash.
 */
package sizing;

import Ka.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

// Resolves to a square whose side is the longer side of the display.
public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object oldValue) {
        if (this == oldValue) return true;
        if (!(oldValue instanceof ScreenSizeResolver)) return false;
        Context boxOrThrow = ((ScreenSizeResolver) oldValue).context;
        if (m_2.b(this.context, boxOrThrow)) return true;
        return false;
    }

    @Override
    public final Object resolveSize(i3.g_2 options) {
        Context ctx = this.context;
        Resources res = ctx.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        int h = dm.heightPixels;
        int w = dm.widthPixels;
        // Takes the longer side, so a 1080 by 2400 display gives 2400 by 2400 whatever the
        // orientation.
        int max = Math.max(w, h);
        // PxDimension throws if both metrics are zero, so a display reporting no pixels fails here
        // instead of returning a size.
        PxDimension px = new PxDimension(max);
        Size2 size = new Size2(px, px);
        return size;
    }
    @Override
    public final int hashCode() {
        int hash = this.context.hashCode();
        return hash;
    }
}
