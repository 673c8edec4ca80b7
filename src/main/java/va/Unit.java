package va;

/* kotlin.Unit under the name va.Unit with the obfuscated member: a = Unit.INSTANCE (as va.r_2). */
public final class Unit {
    public static final kotlin.Unit a = r_2.a;

    private Unit() {
    }
}
