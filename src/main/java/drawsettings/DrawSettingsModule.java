package drawsettings;

import org.koin.core.module.Module;

/* The drawing settings (palette) Koin module under the name the PDF viewer loads it by (ViewerScreenContent's
   PaletteViewModel): statusdi.StatusModule's PaletteViewModel scope. */
public abstract class DrawSettingsModule {
    public static final Module module = statusdi.StatusModule.MODULE;
}
