package util;

/* R8 outline class (o.l_2) under an invented name, Kotlin data-class hashCode/toString helpers:
   mixInt(value, hash, 31) = (hash + value) * 31, mixBoolean(hash, 31, b) = (hash + Boolean.hashCode(b)) * 31,
   appendPair appends four pieces in order;
   combineHash(hash, 31, b) = mixBoolean; hashInt / hashBoolean = mixInt / mixBoolean. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step as mixBoolean under the name HomeSuccessState calls. */
    public static int combineHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** The same step as mixInt under the name the drawing classes call. */
    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** The same step as mixBoolean under the name the drawing classes call. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
