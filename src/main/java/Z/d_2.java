package Z;

/* The restart block of util.SettingsContentKt.SettingsContent (the add-new-signature button): (changed, kind 3,
   onAddNewSignature), the constructor and kind of app/ui2/ComposeThunk, which stays out (its other kinds' targets are
   held nowhere); kind 3 calls the button again. */
public final class d_2 implements Ja.p_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public d_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object q(Object composer, Object changed) {
        util.SettingsContentKt.SettingsContent((Ja.a_2) argument, (c0.o_2) composer, c0.v_2.y(this.changed | 1));
        return va.r_2.a;
    }
}
