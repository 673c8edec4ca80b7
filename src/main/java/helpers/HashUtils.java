package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash step under one more invented name: updateIfChanged(hash, composer, hash, setter)
   = composition.HashUtils.applyCompositeKeyHash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        composition.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
