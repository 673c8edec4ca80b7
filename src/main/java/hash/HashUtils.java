package hash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash step under the invented name app/dashed uses: update = composition.HashUtils
   .applyCompositeKeyHash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composition.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
