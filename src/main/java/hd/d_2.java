package hd;

import androidx.compose.runtime.Composer;

/* The adjust panel's level slider (util/SettingsScreenKt): k(modifier, value, onChange) draws
   util.AdjustPanelPartsKt.AdjustLevelSlider at value's level; a move hands the new level to onChange. */
public final class d_2 {
    private d_2() {
    }

    public static void k(o0.p_2 modifier, Ja.a_2 value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        util.AdjustPanelPartsKt.AdjustLevelSlider(modifier, (Float) value.a(), onChange, composer, 0);
    }
}
