package Yb;

import kotlin.text.StringsKt;

/* kotlin.text.StringsKt under the obfuscated name the code uses:
   T0(s, missing) -> s.substringBeforeLast('.', missing) (the file name without its extension);
   I0(s, old, new) -> s.replace(old, new);
   r0(s, other, ignoreCase) -> s.contains(other, ignoreCase);
   S0(s, delimiter) -> s.substringBefore(delimiter); O0(s, delimiter, missing) -> s.substringAfter(delimiter, missing). */
public final class h_2 {
    private h_2() {
    }

    public static String T0(String s, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, '.', missingDelimiterValue);
    }

    public static String I0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean r0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String S0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String O0(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }
}
