package runtime;

/* kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics where the code uses renamed members:
   checkParameter = checkNotNullParameter, checkValue = checkNotNullExpressionValue, areEqual.
   Files using only real member names import the real class. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
