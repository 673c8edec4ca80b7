package A8;

/* The add-new-signature button's clicks (util.SettingsContentKt.SettingsContent: kind 13 the column, kind 14 the icon
   button), held nowhere in the first commit under this name: both run the button's onAddNewSignature. */
public final class g_2 implements Ja.a_2 {
    public final int kind;
    public final Ja.a_2 action;

    public g_2(int kind, Ja.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return va.r_2.a;
    }
}
