package Z8;

/* An icon button's content (util/SettingsScreenKt.ActionIconButton): the icon iconRes, in the primary colour
   while selected (util.AdjustPanelPartsKt.AdjustIcon). */
public final class A_2 implements Ja.p_2 {
    public final int iconRes;
    public final boolean selected;

    public A_2(int iconRes, boolean selected) {
        this.iconRes = iconRes;
        this.selected = selected;
    }

    @Override
    public Object q(Object composer, Object changed) {
        c0.o_2 c = (c0.o_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.N();
        } else {
            util.AdjustPanelPartsKt.AdjustIcon(iconRes, selected, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
