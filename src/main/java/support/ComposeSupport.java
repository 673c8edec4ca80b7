package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/* The inlined Updater.set of a layout node's compositeKeyHash under an invented name: applyKeyHash(hash, composer,
   value, setter) remembers the hash and applies the setter to the node. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
