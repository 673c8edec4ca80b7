package helpers;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash step under an invented name: setKeyHash = composition.HashUtils.applyCompositeKeyHash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composition.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
