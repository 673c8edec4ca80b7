package D8;

import app.image.edit.AdjustSettings;

/* The adjust panel's title click (util/SettingsScreenKt): turns apply-to-all over, as its switch does
   (ToolActionHandler 11): the tap's haptic, then onApply with the settings' applyToAll flipped. */
public final class u_2 implements Ja.a_2 {
    public final Ja.l_2 onApply;
    public final Ja.a_2 settings;
    public final haptics.FeedbackHandle feedback;

    public u_2(Ja.l_2 onApply, Ja.a_2 settings, haptics.FeedbackHandle feedback) {
        this.onApply = onApply;
        this.settings = settings;
        this.feedback = feedback;
    }

    @Override
    public Object a() {
        AdjustSettings current = (AdjustSettings) settings.a();
        onApply.h(AdjustSettings.copy(current, !current.applyToAll, 0, 0, 0, 30));
        concurrent.tasks.TaskHelper.applyDefaults(feedback);
        return kotlin.Unit.INSTANCE;
    }
}
