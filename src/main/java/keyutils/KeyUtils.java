package keyutils;

/* The string template "$name$separator$hash" (a compiler-outlined StringBuilder chain) under an invented name:
   the Koin scope id of a screen's view model, e.g. "app.state2.ImageFilterViewModel@1234". */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String buildKey(int hash, String name, String separator) {
        return name + separator + hash;
    }
}
