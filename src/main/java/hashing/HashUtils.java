package hashing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The composite-key-hash update of a node (Updater.set of SetCompositeKeyHash when the hash changed) under an invented
   name: updateCompositeKeyHash = o.l_2.q. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        o.l_2.q(hash, composer, value, setCompositeKeyHash);
    }
}
