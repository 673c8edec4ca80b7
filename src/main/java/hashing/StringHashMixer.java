package hashing;

/* R8 outline of Kotlin data-class hashCode under an invented name: mix(hash, 31, s) = (hash + s.hashCode()) * 31,
   a null string counting 0. */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
