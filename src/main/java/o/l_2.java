package o;

/* R8 outline class (synthesized helpers) under the obfuscated name the code uses: j(a, b, c) -> a + b + c. */
public final class l_2 {
    private l_2() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /* data-class hashCode step: (hash + Boolean.hashCode(value)) * factor */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
