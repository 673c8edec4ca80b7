package app.util;

/* R8 outline class (o.l_2) under an invented name, Kotlin data-class hashCode helpers:
   addInt(value, hash, 31) = (hash + value) * 31, addBoolean(hash, 31, b) = (hash + Boolean.hashCode(b)) * 31.
   Also string concatenation outlines: join(parts...) and concat(parts...) put the parts' texts together. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
