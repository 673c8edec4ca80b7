package text;

/* The string template "$name$separator$hash" under an invented name (as keyutils.KeyUtils.buildKey): the Koin
   scope id of a screen's view model. isBlank: kotlin.text.StringsKt.isBlank. */
public final class Strings {
    private Strings() {
    }

    public static String joinWithHash(int hash, String name, String separator) {
        return name + separator + hash;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
