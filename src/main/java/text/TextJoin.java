package text;

/* kotlin.jvm.internal.Intrinsics.stringPlus under the name the code uses: concat(a, b) = a + b (a null first part
   reads "null"). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
