package Ka;

import kotlin.jvm.internal.Intrinsics;

/* kotlin.jvm.internal.Intrinsics under the obfuscated name the code uses (the real class can't be extended,
   so these forward): g = checkNotNullParameter, f = checkNotNullExpressionValue, b = areEqual,
   j = throwUninitializedPropertyAccessException, d = checkNotNull. */
public class m_2 {
    protected m_2() {
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
