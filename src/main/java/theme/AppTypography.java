package theme;

/* The app's typography (app.ui.compose4.TextStyles.typography) as the crop step's intro text reads it: DEFAULT. */
public final class AppTypography {
    public static final material.ThemeTypography DEFAULT = new material.ThemeTypography(app.ui.compose4.TextStyles.typography.real);

    private AppTypography() {
    }
}
