/*
 * Shows the PDF settings screen's choice while the screen lives: collects the store's state and lights the
 * chosen orientation and margin frames (alpha 1), dimming the others (alpha 0.5).
 */
package pdfsettings;

import android.widget.FrameLayout;

import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;
import com.syrovan.imagetopdf.ui.settingspdf.view.state.SettingsPdfUIState;

import app.layout.SettingsPdfBinding;

public final class ObservePdfSettingsCoroutine extends Ba.j implements Ja.p_2 {
    public final SettingsPdfActivity activity;
    public int label;

    public ObservePdfSettingsCoroutine(SettingsPdfActivity activity, za.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new ObservePdfSettingsCoroutine(activity, continuation);
    }

    @Override
    public final Object q(Object value, Object continuation) {
        return ((ObservePdfSettingsCoroutine) n(value, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = Aa.a_2.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            throw A1.i_2.r(result);
        }
        tb.g_2.i(result);
        label = 1;
        // The state never completes, so this coroutine stays suspended until the screen is destroyed.
        activity.getViewModel().state.a((ec.k) (value, continuation) -> {
            show((SettingsPdfUIState.Success) value);
            return va.r_2.a;
        }, this);
        return suspended;
    }

    private void show(SettingsPdfUIState.Success state) {
        SettingsPdfBinding binding = activity.binding;
        FrameLayout[] orientation = {binding.frame404, binding.frame402, binding.frame403};
        FrameLayout[] margin = {binding.frame408, binding.frame407, binding.frame406};
        for (int i = 0; i < 3; i++) {
            orientation[i].setAlpha(i == state.getOrientation() ? 1f : 0.5f);
            margin[i].setAlpha(i == state.getMargin() ? 1f : 0.5f);
        }
    }
}
