package app.text;

/* kotlin.jvm.internal.Intrinsics.stringPlus under the name the code uses: concat(text, value) = text + value. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }
}
