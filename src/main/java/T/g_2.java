/*
 * Collects a screen's state flow and shows each state; kind 5: the settings screen (SettingActivity) shows an
 * app.state3.Success: its "PDF preview" switch, the theme's label, the app language's name and the version.
 */
package T;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

import java.util.Locale;

import app.layout.SettingBinding;
import app.state3.Success;
import theme.ThemeMode;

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
        if (value instanceof Success) {
            Success success = (Success) value;
            SettingBinding binding = activity.binding;
            if (binding.toggle.isChecked() != success.pdfPreview) {
                binding.toggle.setChecked(success.pdfPreview);
            }
            binding.themeText.setText(success.themeMode == ThemeMode.DARK ? "Dark mode" : "Light mode");
            Locale locale = new Locale(success.language);
            binding.text1062.setText(locale.getDisplayLanguage(locale));
            binding.text1065.setText(success.version);
        }
        return va.r_2.a;
    }
}
