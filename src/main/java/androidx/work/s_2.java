package androidx.work;

/* Not WorkManager: an R8 outline of string concatenation kept under this obfuscated name.
   o(value, suffix, builder), s(builder, suffix, flag) and r(builder, suffix, int) append the value and the suffix
   and return the text; m(a, b, c) joins three strings; k(value, prefix) puts the prefix before the value. */
public final class s_2 {
    private s_2() {
    }

    public static String o(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String s(StringBuilder builder, String suffix, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String r(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
