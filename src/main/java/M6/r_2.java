package M6;

/* The click of an icon button (util/SettingsScreenKt.ActionIconButton), kind 1: runs the button's onClick. */
public final class r_2 implements Ja.a_2 {
    public final int kind;
    public final Ja.a_2 onClick;
    public final boolean selected;

    public r_2(int kind, Ja.a_2 onClick, boolean selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
