package app.util;

/* R8 outline class (o.l_2) under an invented name, Kotlin data-class hashCode helpers:
   addInt(value, hash, 31) = (hash + value) * 31, addBoolean(hash, 31, b) = (hash + Boolean.hashCode(b)) * 31. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
