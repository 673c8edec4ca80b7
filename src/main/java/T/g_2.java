/*
 * Collects a screen's state flow and shows each state; kind 5: the settings screen (SettingActivity) sets its
 * "PDF preview" switch and the theme row's text from a SettingsUIState.Success.
 */
package T;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;
import com.syrovan.imagetopdf.ui.settings.view.state.SettingsUIState;

import app.layout.SettingBinding;

public final class g_2 implements ec.k {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, kotlin.coroutines.Continuation continuation) {
        SettingActivity activity = (SettingActivity) target;
        if (value instanceof SettingsUIState.Success) {
            SettingsUIState.Success success = (SettingsUIState.Success) value;
            SettingBinding binding = activity.binding;
            if (binding.toggle.isChecked() != success.getPdfPreview()) {
                binding.toggle.setChecked(success.getPdfPreview());
            }
            binding.themeText.setText(success.getThemeLabel());
        }
        return va.r_2.a;
    }
}
