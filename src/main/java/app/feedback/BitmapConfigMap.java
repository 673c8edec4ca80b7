/*
 * Builds, once at class load, a table indexed by Bitmap.Config ordinal: RGB_565 maps to 1,
 * ARGB_8888 to 2, and every other config stays 0.
 */
package app.feedback;

import android.graphics.Bitmap;

// Maps Bitmap.Config ordinals to switch case indices.
public abstract class BitmapConfigMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] map = new int[Bitmap.Config.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            map[Bitmap.Config.RGB_565.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            map[Bitmap.Config.ARGB_8888.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$android$graphics$Bitmap$Config = map;
    }
}
