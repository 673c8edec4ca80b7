/*
 * Static forwarders to Kotlin's runtime intrinsics: the null check throws when value is null,
 * naming paramName, and areEqual treats two nulls as equal.
 */
package app.lang;

import kotlin.jvm.internal.Intrinsics;

/* kotlin.jvm.internal.Intrinsics under the name app.lang.Checks:
   checkParameter = checkNotNullParameter, areEqual = areEqual. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
