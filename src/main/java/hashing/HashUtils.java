package hashing;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash step (inline in the library's Updater) under another invented name:
   updateCompositeKeyHash(hash, composer, hash, setter) remembers the hash and sets it on the node (o.l_2.q). */
public final class HashUtils {
    private HashUtils() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        o.l_2.q(hash, composer, value, setter);
    }
}
