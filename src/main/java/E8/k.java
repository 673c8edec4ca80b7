package E8;

/* The adjust panel's save (util/SettingsScreenKt), kind 12: onSave gets the settings. */
public final class k implements Ja.a_2 {
    public final int kind;
    public final Ja.l_2 onSave;
    public final Ja.a_2 settings;

    public k(int kind, Ja.l_2 onSave, Ja.a_2 settings) {
        this.kind = kind;
        this.onSave = onSave;
        this.settings = settings;
    }

    @Override
    public Object a() {
        onSave.h(settings.a());
        return kotlin.Unit.INSTANCE;
    }
}
