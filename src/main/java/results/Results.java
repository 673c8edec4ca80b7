package results;

/* kotlin.ResultKt under an invented name: createFailure(exception) makes the failure value a continuation is
   resumed with. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
