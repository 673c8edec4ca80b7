package androidx.work;

/*
 * R8 outline of Kotlin data-class toString tails (an app helper under a library package name): append the last
 * property's value and the closing text, then build the string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String closeWithBoolean(StringBuilder builder, String suffix, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWithString(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /* appendFlagTail / appendTail: the same closings under the names the picker states use; appendAndBuild: the paywall's */
    public static String appendFlagTail(StringBuilder builder, String suffix, boolean value) {
        return closeWithBoolean(builder, suffix, value);
    }

    public static String appendTail(String value, String suffix, StringBuilder builder) {
        return closeWithString(value, suffix, builder);
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return closeWithString(value, suffix, builder);
    }
}
