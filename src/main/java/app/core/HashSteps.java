package app.core;

/* R8 outline of Kotlin data-class hashCode under an invented name: addString(hash, 31, s) =
   (hash + s.hashCode()) * 31, a null string counting 0. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
