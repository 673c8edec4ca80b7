/*
 * Keeps ActionIconButton's arguments so it can be composed again: q calls it with them and with
 * the stored changed value, bit 0 set (this.changed | 1), passed through c0.v_2.y.
 */
package Z8;

/* The restart block of util/SettingsScreenKt.ActionIconButton: composes it again with the same arguments. */
public final class z_2 implements Ja.p_2 {
    public final int iconRes;
    public final boolean selected;
    public final Ja.a_2 onClick;
    public final int changed;
    public final int defaults;

    public z_2(int iconRes, boolean selected, Ja.a_2 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object q(Object composer, Object changed) {
        // The changed value that q receives is ignored in favour of the stored one.
        util.SettingsScreenKt.ActionIconButton(iconRes, selected, onClick, (c0.o_2) composer, c0.v_2.y(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
