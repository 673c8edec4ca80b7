package md;

import androidx.compose.runtime.Composer;

/* The adjust panel's option (util/SettingsScreenKt): j(label, icon, isSelected, onClick) draws
   util.AdjustPanelPartsKt.AdjustOptionItem. */
public final class a_2 {
    private a_2() {
    }

    public static void j(int labelRes, int iconRes, Ja.a_2 isSelected, Ja.a_2 onClick, Composer composer, int changed) {
        util.AdjustPanelPartsKt.AdjustOptionItem(labelRes, iconRes, (Boolean) isSelected.a(), onClick, composer, 0);
    }
}
