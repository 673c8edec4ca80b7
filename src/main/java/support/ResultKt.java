package support;

/* kotlin.ResultKt under the name the code uses (support.ResultKt): throwOnFailure, createFailure.
   The border(...) member the code also calls here is a merged Compose member and is not here. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
