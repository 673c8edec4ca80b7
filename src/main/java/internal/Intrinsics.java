package internal;

/* kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics where the code uses the obfuscated g
   (checkNotNullParameter, from Ka.m_2) beside areEqual; chained on Ka.m_2. Files using only real member names
   import the real class. */
public class Intrinsics extends Ka.m_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
