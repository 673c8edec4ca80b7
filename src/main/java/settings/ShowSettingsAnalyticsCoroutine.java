/*
 * Coroutine body that logs a "Settings" screen view for the activity, through the AnalyticsTracker
 * held in the activity's rootServiceLazy.
 */
package settings;

import app.analytics2.AnalyticsTracker;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

public final class ShowSettingsAnalyticsCoroutine extends Ba.j implements Ja.p_2 {
    public final SettingActivity activity;

    public ShowSettingsAnalyticsCoroutine(SettingActivity settingActivity, za.c_2 continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Object q(Object value, Object continuation) {
        // Builds a fresh instance through n with the given continuation, then runs its body s with
        // va.r_2.a, so each call starts from a new object.
        return ((ShowSettingsAnalyticsCoroutine) n((bc.A_2) value, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new ShowSettingsAnalyticsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // tb.g_2.i is applied to the incoming result before any logging happens.
        tb.g_2.i(obj);
        SettingActivity activity = this.activity;
        ((AnalyticsTracker) ((kotlin.Lazy) activity.rootServiceLazy).getValue()).logScreenView(activity, "Settings");
        return va.r_2.a;
    }
}
