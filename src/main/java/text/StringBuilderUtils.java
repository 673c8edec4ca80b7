package text;

/* R8 outline of string concatenation under an invented name: appendAndBuild(value, suffix, builder) appends the
   value and the suffix and returns the text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
