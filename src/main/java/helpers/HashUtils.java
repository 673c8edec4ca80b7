package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash step (inline in the library's Updater) under an invented name:
   setCompositeKeyHash / updateIfChanged(hash, composer, hash, setter) remember the hash and set it on the node
   (o.l_2.q). */
public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        o.l_2.q(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        o.l_2.q(hash, composer, value, setter);
    }
}
