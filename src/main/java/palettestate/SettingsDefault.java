package palettestate;

import com.qualevel.draw.settings.state.DrawSettingsUIState;

/* The drawing palette's state before its colours are loaded (PaletteViewModel's first state). */
public final class SettingsDefault implements DrawSettingsUIState {
    public static final SettingsDefault INSTANCE = new SettingsDefault();

    private SettingsDefault() {
    }
}
