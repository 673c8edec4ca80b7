package Yb;

import kotlin.text.StringsKt;

/* kotlin.text.StringsKt (StringsJVM part) under the obfuscated name the code uses:
   l0(s, old, new, ignoreCase) -> s.replace(old, new, ignoreCase); i0(a, b, ignoreCase) -> a.equals(b, ignoreCase). */
public final class o_2 {
    private o_2() {
    }

    public static String l0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean i0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
