package md;

/* The adjust panel's option (util/SettingsScreenKt): j(label, icon, isSelected, onClick) is the first commit's
   listui.ListPanel.ActionButton (an icon button, its icon app/adjust/AdjustLabelBlock, over the label). */
public final class a_2 {
    private a_2() {
    }

    public static void j(int labelRes, int iconRes, Ja.a_2 isSelected, Ja.a_2 onClick, runtime.Composer composer, int changed) {
        listui.ListPanel.ActionButton(labelRes, iconRes, isSelected, onClick, composer, changed);
    }
}
