package helpers;

/* R8's outlined string concatenation under the name the code uses: concat(a, b, c, d) = a + b + c + d. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
