package core;

/* kotlin.Unit under the name core.UnitValue: INSTANCE = Unit.INSTANCE. kotlin.Unit is final, so this only holds it. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
