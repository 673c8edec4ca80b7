package o;

/* R8 outline class (synthesized helpers) under the obfuscated name the code uses: i(a, b) -> a + b; j(a, b, c) -> a + b + c;
   m(n, a, b) -> a StringBuilder holding a + n + b; d(value, hash, 31) / f(hash, 31, flag) -> data-class hashCode
   steps, (hash + value's hash) * 31. */
public final class l_2 {
    /** Outlined node-emission step: updateRememberedValue(hash) then apply(hash, setCompositeKeyHash). */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setCompositeKeyHash);
    }

    private l_2() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static StringBuilder m(int n, String a, String b) {
        return new StringBuilder().append(a).append(n).append(b);
    }

    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /* data-class hashCode step: (hash + Boolean.hashCode(value)) * factor */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
