package tb;

/* kotlin.ResultKt under the obfuscated name the code uses (an R8 merge of several classes' statics):
   i(result) = throwOnFailure, b(exception) = createFailure. The other merged members (a, c, d, f, h, n, G)
   belong to other libraries and are not here. */
public final class g_2 {
    private g_2() {
    }

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
