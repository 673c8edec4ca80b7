package l7;

/* The restart block of the adjust panel, kind 1: composes util/SettingsScreenKt.SettingsScreen again with the same
   arguments (kind 0, the sheet around it, AppUtils.CropIconPreview, stays out with util/AppUtils.java). */
public final class a_2 implements Ja.p_2 {
    public final Ja.a_2 settings;
    public final Ja.l_2 onOptionSelected;
    public final Ja.l_2 onSave;
    public final Ja.l_2 onApply;
    public final Ja.a_2 onCancel;
    public final int changed;
    public final int kind;

    public a_2(Ja.a_2 settings, Ja.l_2 onOptionSelected, Ja.l_2 onSave, Ja.l_2 onApply, Ja.a_2 onCancel, int changed, int kind) {
        this.settings = settings;
        this.onOptionSelected = onOptionSelected;
        this.onSave = onSave;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object q(Object composer, Object changed) {
        util.SettingsScreenKt.SettingsScreen(settings, onOptionSelected, onSave, onApply, onCancel, (c0.o_2) composer,
                c0.v_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
