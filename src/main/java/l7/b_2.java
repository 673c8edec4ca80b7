package l7;

import app.image.edit.AdjustSettings;

import options.AdjustOption;

/* A click on an option of the adjust panel (util/SettingsScreenKt), by kind: 1 contrast, 2 brightness,
   0 sharpness. The tap's haptic; the option becomes the one picked, the slider shows its level in the settings,
   and onOptionSelected gets it. */
public final class b_2 implements Ja.a_2 {
    public final Ja.l_2 onOptionSelected;
    public final Ja.a_2 settings;
    public final haptics.FeedbackHandle feedback;
    public final c0.Y_2 picked;
    public final c0.c0_2 level;
    public final int kind;

    public b_2(Ja.l_2 onOptionSelected, Ja.a_2 settings, haptics.FeedbackHandle feedback, c0.Y_2 picked, c0.c0_2 level,
               int kind) {
        this.onOptionSelected = onOptionSelected;
        this.settings = settings;
        this.feedback = feedback;
        this.picked = picked;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object a() {
        concurrent.tasks.TaskHelper.applyDefaults(feedback);
        AdjustSettings current = (AdjustSettings) settings.a();
        AdjustOption option;
        int value;
        switch (kind) {
            case 1:
                option = AdjustOption.CONTRAST;
                value = current.contrastLevel;
                break;
            case 2:
                option = AdjustOption.BRIGHTNESS;
                value = current.brightnessLevel;
                break;
            default:
                option = AdjustOption.SHARPNESS;
                value = current.sharpnessLevel;
                break;
        }
        picked.setValue(option);
        level.k(value);
        onOptionSelected.h(option);
        return kotlin.Unit.INSTANCE;
    }
}
