package helpers;

/* R8's outlined string concatenation under the name the code uses: concat(a, b, c, d) = a + b + c + d; and a
   data-class hashCode step: hashCombine(hash, factor, s) = (hash + s.hashCode()) * factor. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
