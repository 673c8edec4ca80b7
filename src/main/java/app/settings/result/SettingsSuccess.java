package app.settings.result;

import colors.PaletteState;

import com.qualevel.draw.settings.state.DrawSettingsUIState;

/* The drawing palette's loaded state: its settings (colours, brush size). */
public final class SettingsSuccess implements DrawSettingsUIState.Success {
    public final PaletteState settings;

    public SettingsSuccess(PaletteState settings) {
        this.settings = settings;
    }
}
