/*
 * The settings screen's view model: it keeps the app preferences (FileSettings) and a state flow with the
 * "PDF preview" switch read from them (default on) and the theme's label (light mode: the only theme the app
 * offers). SettingSaveCoroutine writes the switch back and updates the state.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import com.syrovan.imagetopdf.ui.settings.view.state.SettingsUIState;

import ec.C0_2;
import ec.j0_2;
import ui.FileSettings;

public final class SettingViewModel extends ViewModel {
    public static final String PDF_PREVIEW_KEY = "my_file_manager_pdf_preview";

    public final FileSettings preferences;
    public final C0_2 mutableState;
    public final j0_2 state;

    public SettingViewModel(FileSettings preferences) {
        this.preferences = preferences;
        this.mutableState = new C0_2(new SettingsUIState.Success(
                preferences.sharedPreferences.getBoolean(PDF_PREVIEW_KEY, true), "Light mode"));
        this.state = new j0_2(mutableState);
    }
}
