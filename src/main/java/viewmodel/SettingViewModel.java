/*
 * The settings screen's view model: it keeps the app preferences (FileSettings) and a state flow of what the
 * screen shows (app.state3.Success): the "PDF preview" switch read from the preferences (default on), the
 * app's version, the app language and the theme (light: the only theme offered). SettingSaveCoroutine writes
 * the switch back and updates the state.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.state3.Success;
import ec.C0_2;
import ec.j0_2;
import theme.ThemeMode;
import ui.FileSettings;

public final class SettingViewModel extends ViewModel {
    public static final String PDF_PREVIEW_KEY = "my_file_manager_pdf_preview";

    public final FileSettings preferences;
    public final C0_2 mutableState;
    public final j0_2 state;

    public SettingViewModel(FileSettings preferences, String version) {
        this.preferences = preferences;
        this.mutableState = new C0_2(new Success(preferences.sharedPreferences.getBoolean(PDF_PREVIEW_KEY, true),
                version, preferences.getLanguage(), ThemeMode.LIGHT));
        this.state = new j0_2(mutableState);
    }
}
