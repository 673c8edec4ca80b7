/*
 * The PDF settings screen's view model: it reads the page orientation and page margin the image-to-PDF export
 * uses from the app preferences (FileSettings), keeps the user's choice in its state, and save() writes the
 * choice back.
 */
package viewmodels.pdfsettings;

import androidx.lifecycle.ViewModel;

import com.syrovan.imagetopdf.ui.settingspdf.view.state.SettingsPdfUIState;

import ec.C0_2;
import settings.OrientationMode;
import ui.FileSettings;
import util.OrientationUtils;

public final class PdfSettingsStore extends ViewModel {
    public static final String ORIENTATION_KEY = "my_file_manager_orientation";
    public static final String MARGIN_KEY = "my_file_manager_margin";

    public final FileSettings preferences;
    public final C0_2 state;

    public PdfSettingsStore(FileSettings preferences) {
        this.preferences = preferences;
        this.state = new C0_2(new SettingsPdfUIState.Success(
                preferences.sharedPreferences.getInt(ORIENTATION_KEY, OrientationUtils.toPrefValue(OrientationMode.AUTO)),
                preferences.sharedPreferences.getInt(MARGIN_KEY, 0)));
    }

    public SettingsPdfUIState.Success current() {
        return (SettingsPdfUIState.Success) state.getValue();
    }

    public void selectOrientation(int orientation) {
        state.setValue(new SettingsPdfUIState.Success(orientation, current().getMargin()));
    }

    public void selectMargin(int margin) {
        state.setValue(new SettingsPdfUIState.Success(current().getOrientation(), margin));
    }

    public void save() {
        SettingsPdfUIState.Success success = current();
        preferences.sharedPreferences.edit()
                .putInt(ORIENTATION_KEY, success.getOrientation())
                .putInt(MARGIN_KEY, success.getMargin())
                .apply();
    }
}
