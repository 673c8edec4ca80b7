package va;

/* kotlin.Unit under the obfuscated name the code uses: a = Unit.INSTANCE.
   kotlin.Unit is final, so this class only holds the real value. */
public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
