/*
 * Table indexed by CacheType ordinal: slot 0, TEMP_IMAGES, holds 1, while IMAGES keeps the default
 * 0.
 */
package app.cache;

public abstract class CacheTypeMapping {
    public static final int[] $SwitchMap$app$cache$CacheType;

    static {
        int[] is = new int[CacheType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cache$CacheType = is;
    }
}
