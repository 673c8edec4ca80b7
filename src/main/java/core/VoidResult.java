package core;

/* kotlin.Unit under the name core.VoidResult: INSTANCE = Unit.INSTANCE. kotlin.Unit is final, so this only holds it. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
