package tb;

/* kotlin.ResultKt under the obfuscated name the code uses (an R8 merge of several classes' statics):
   i(result) = throwOnFailure, b(exception) = createFailure. The other merged members (c, d, f, h, n, G)
   belong to other libraries and are not here; a(modifier, width, color, shape) is foundation's border. */
public final class g_2 {
    private g_2() {
    }

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /* a(modifier, width, color, shape) = androidx.compose.foundation border(width.dp, Color(color), shape), merged here
       by R8; the body is BorderForward's (a Kotlin call: Dp and Color are value classes). */
    public static o0.p_2 a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderForward.border(modifier, width, color, shape);
    }
}
