package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/* material3 SwitchKt under the obfuscated name the code uses: a(checked, onCheckedChange, modifier, thumbContent,
   ..., composer, changed) = Switch(checked, onCheckedChange, modifier) (the others at their defaults), drawn by
   util.AdjustPanelPartsKt.AdjustSwitch. */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, o0.p_2 modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Composer composer, int changed) {
        util.AdjustPanelPartsKt.AdjustSwitch(checked, onCheckedChange, modifier, composer, 0);
    }
}
