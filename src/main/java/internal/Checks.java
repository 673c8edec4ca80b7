package internal;

import kotlin.jvm.internal.Intrinsics;

/* kotlin.jvm.internal.Intrinsics under the name internal.Checks:
   notNull = checkNotNullParameter, areEqual = areEqual. */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
