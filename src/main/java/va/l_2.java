package va;

/* kotlin.Result (the boxed form of the value class) under the obfuscated name the code uses:
   a = the boxed value (a success value, or a kotlin.Result.Failure made by ResultKt.createFailure);
   static a(value) = exceptionOrNull. kotlin.Result is final, so this is a box of the same shape. */
public final class l_2 implements java.io.Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ')';
    }
}
