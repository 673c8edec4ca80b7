/*
 * Saves the settings screen's "PDF preview" switch: writes it to the app preferences and puts it in the view
 * model's state.
 */
package viewmodel;

import app.state3.Success;

/**
 * Each instance carries the view model and the new switch value, so every copy made below writes
 * the same choice.
 */
public final class SettingSaveCoroutine extends Ba.j implements Ja.p_2 {
    public final SettingViewModel viewModel;
    public final boolean isChecked;

    public SettingSaveCoroutine(SettingViewModel viewModel, boolean isChecked, za.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isChecked = isChecked;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        // Each start gets a fresh copy bound to the given continuation; the incoming value is not
        // used.
        return new SettingSaveCoroutine(viewModel, isChecked, continuation);
    }

    @Override
    public final Object q(Object value, Object continuation) {
        return ((SettingSaveCoroutine) n(value, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        // apply() queues the write without blocking, under the same key the view model's
        // constructor reads with default on.
        viewModel.preferences.sharedPreferences.edit().putBoolean(SettingViewModel.PDF_PREVIEW_KEY, isChecked).apply();
        // The cast holds because the view model only stores Success states.
        Success current = (Success) viewModel.mutableState.getValue();
        // Copies version, language and theme so only the switch changes: isChecked false turns
        // (true, v, lang, LIGHT) into (false, v, lang, LIGHT).
        viewModel.mutableState.setValue(new Success(isChecked, current.version, current.language, current.themeMode));
        return va.r_2.a;
    }
}
