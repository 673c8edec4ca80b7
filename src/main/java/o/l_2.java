package o;

/* R8 outline class (synthesized helpers) under the obfuscated name the code uses: j(a, b, c) -> a + b + c. */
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
}
